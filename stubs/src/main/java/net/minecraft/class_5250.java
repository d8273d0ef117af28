// Stub of Minecraft's MutableText, shown with its hover text in brackets.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private String text;
    private class_2583 style = new class_2583(null);

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Ignores the formatting, which Minecraft applies to the style.
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styler) {
        style = styler.apply(style);
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        text += sibling;
        return this;
    }

    @Override
    public String toString() {
        String shown = style.hoverEvent() instanceof class_2568.class_10613 hover ? text + "[" + hover.value() + "]" : text;
        return shown.replaceAll("\u00a7.", "");
    }
}
