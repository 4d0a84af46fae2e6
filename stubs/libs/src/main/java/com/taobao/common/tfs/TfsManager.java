/* Stand-in for the maker's TfsManager (not available here): written from its callers in this project. */
package com.taobao.common.tfs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.UUID;

/**
 * File store on a local folder: the system property {@code tfs.dir} (default:
 * {@code <java.io.tmpdir>/tfs}). A file is kept under its name plus its suffix. A save without a name
 * makes a new unique one ("T1" + 30 hex digits); a save with a name writes (or overwrites) that name.
 * A fetch without a suffix finds the file by its name alone (as a picture url, which has no suffix, is read).
 */
public class TfsManager {

    public static final String DIR_PROPERTY = "tfs.dir";

    private File file(String tfsFileName, String suffix) {
        String dir = System.getProperty(DIR_PROPERTY,
                new File(System.getProperty("java.io.tmpdir"), "tfs").getPath());
        return new File(dir, tfsFileName + (suffix == null ? "" : suffix));
    }

    private static String newName() {
        return "T1" + UUID.randomUUID().toString().replace("-", "").substring(0, 30).toUpperCase();
    }

    /** Stores the local file's bytes; returns the name stored under, or null when it failed. */
    public String saveFile(String localFileName, String tfsFileName, String suffix) {
        try {
            return saveFile(Files.readAllBytes(new File(localFileName).toPath()), tfsFileName, suffix);
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores the bytes; returns the name stored under, or null when it failed. */
    public String saveFile(byte[] data, String tfsFileName, String suffix) {
        String name = tfsFileName == null || tfsFileName.length() == 0 ? newName() : tfsFileName;
        File target = file(name, suffix);
        try {
            Files.createDirectories(target.getParentFile().toPath());
            Files.write(target.toPath(), data);
            return name;
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies the stored bytes to out; false when there is no such file or it could not be read. */
    public boolean fetchFile(String tfsFileName, String suffix, OutputStream out) {
        File source = file(tfsFileName, suffix);
        File[] saved = suffix == null ? source.getParentFile().listFiles() : null;
        for (int i = 0; saved != null && !source.isFile() && i < saved.length; i++) {
            if (saved[i].getName().startsWith(tfsFileName)) {
                source = saved[i];
            }
        }
        if (!source.isFile()) {
            return false;
        }
        try {
            Files.copy(source.toPath(), out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
