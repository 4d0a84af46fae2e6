/*
 * Lists the accepted upload extensions and classifies a type string as picture or zip. It also
 * derives that string from a file name.
 */
package com.taobao.item.file;

public enum FileType {
    JPG("jpg"), JPEG("jpeg"), GIF("gif"), PNG("png"), ZIP("zip");

    public static final String DOT = ".";
    private final String type;

    private FileType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * 返回图片对应的枚举变量
     *
     * @param type
     * @return 如果为压缩文件或不是图片则返回null
     */
    private static FileType getPicType(String type) {
        if (type == null) {
            return null;
        }
        // zip is in the enum but must never count as a picture, so it is rejected before the loop.
        if (ZIP.getType().equalsIgnoreCase(type)) {
            return null;
        }
        for (FileType fileType : FileType.values()) {
            // Matching is effectively case-insensitive, because the input is lowercased and every
            // constant is stored in lower case.
            if (fileType.getType().equals(type.toLowerCase())) {
                return fileType;
            }
        }
        return null;
    }

    /**
     * 根据文件的类型判断是否图片类型
     *
     * @param type
     * @return
     */
    public static boolean isPic(String type) {
        return getPicType(type) != null;
    }

    public static boolean isZip(String type) {
        // equalsIgnoreCase returns false for null, so isZip(null) is false without a separate
        // check.
        return ZIP.getType().equalsIgnoreCase(type);
    }

    /**
     * 根据文件全路径返回对应类型
     *
     * @param fileName
     * @return
     */
    public static String getTypeByName(String fileName) {
        if (fileName == null) {
            return fileName;
        }
        // A name with no dot is returned whole and keeps its original case.
        String fileType = fileName;
        int index = -1;
        if ((index = fileName.lastIndexOf(DOT)) > -1) {
            // Takes the text after the last dot and lowercases it. For example, "photo.JPG" has
            // its dot at index 5, so it yields "jpg", while "a.tar.gz" yields "gz".
            fileType = fileName.substring((index + DOT.length())).toLowerCase();
        }
        return fileType;
    }
}
