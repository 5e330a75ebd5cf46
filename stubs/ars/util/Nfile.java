// Framework stand-in.
package ars.util;

import java.io.File;

/**
 * A file and the name it is known by.
 */
public class Nfile {
    private final File file;
    private final String name;

    public Nfile(File file, String name) {
        this.file = file;
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }
}
