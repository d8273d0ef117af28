// Stub of Fabric Loader's ModContainer and its metadata.
package net.fabricmc.loader.api;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.metadata.Person;

public class ModContainer {
    private String id, name, version;
    private List<String> authors = List.of();
    Map<String, List<String>> entrypoints = Map.of();

    public interface Version {
        String getFriendlyString();
    }

    public ModContainer getMetadata() {
        // Returns the container itself, unlike Fabric, where the metadata is a separate
        // ModMetadata object.
        return this;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Version getVersion() {
        return () -> version;
    }

    public List<Person> getAuthors() {
        return authors.stream().map(author -> (Person) () -> author).toList();
    }
}
