/*
 * Uploads a picture by first writing the incoming stream to a uniquely named temp file under
 * tmpFolder. The file is then checked and rewritten with MagickImage, its main colour is
 * optionally extracted, it is stored through tfsManager, and the local copy is deleted.
 * checkAndCompressImage signals failure with a one-element array holding an error code. Success is
 * a two-element array of the file to upload and a "true"/"false" compression flag. saveFileToTfs
 * branches on that length. Failures come back as error codes on SavePictureFileResultDO, and the
 * client's fileName is kept in its context.
 */
package com.taobao.item.file;

import com.alibaba.common.lang.StringUtil;
import com.alibaba.common.lang.diagnostic.Profiler;
import com.alibaba.common.logging.Logger;
import com.alibaba.common.logging.LoggerFactory;
import com.taobao.common.imagecolor.ImageColorManager;
import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.result.SavePictureFileResultDO;
import com.taobao.item.service.client.BaseServiceClient;
import com.taobao.item.util.FileUtils;
import com.taobao.item.util.ObjectInvokeUtil;
import com.taobao.item.util.StringUtils;
import com.taobao.util.TBStringUtil;
import com.taobao.util.crypter.Md5Encrypter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import magick.ImageInfo;
import magick.MagickImage;

/**
 * 图片上传组件
 * <pre>
 * 图片处理的结果以{@link SavePictureFileResultDO}返回给调用者，调用者需要根据返回的结果做相应的判错及处理。
 * 上传失败时结果中带有错误码，并在上下文中记录客户上传的文件名(fileName)。
 * </pre>
 */
public class PictureFileManager extends BaseServiceClient {
    /**
     * 日志对象
     */
    private static final Logger logger = LoggerFactory.getLogger(PictureFileManager.class);

    /**
     * Joins tmpFolder and the temp file name in saveToTempFile.
     */
    static final String FILE_SEPARATOR = System.getProperty("file.separator");

    public static final String SLASH = "/";

    /**
     * Every temp file and generated suffix ends in this extension, whatever the real image format
     * is.
     */
    private static final String SUFFIX = ".jpg";

    private TfsManager tfsManager;
    private ImageColorManager imageColorManager;

    /**
     * 临时图片上传本地目录
     */
    private String tmpFolder;

    /**
     * 上传文件，返回url，兼容旧接口
     */
    @Deprecated
    public String[] save(byte[] fileData, String fileName, boolean isColorNeedInsert) {
        ByteArrayInputStream in = new ByteArrayInputStream(fileData);
        // Wraps the bytes in a stream so both entry points share the stream-based logic.
        return save(in, fileName, isColorNeedInsert);
    }

    /**
     * 保存图片的底层调用，向客户端提供，兼容以前的接口格式，不建议使用
     */
    @Deprecated
    public String[] save(InputStream in, String fileName, boolean isColorNeedInsert) {
        // Every error code is dropped here, and a failed upload becomes two empty strings.
        SavePictureFileResultDO subResult = saveFileToTfs(in, fileName, isColorNeedInsert);
        if (subResult.isSuccess()) {
            return new String[] {subResult.getPictUrl(), subResult.getMainColor()};
        }

        return new String[] {"", ""};
    }

    /**
     * 上传文件，返回对应文件路径(图片专用，会对图片压缩，提取主图颜色)
     */
    public SavePictureFileResultDO saveFileToTfs(byte[] fileData, String fileName, boolean needMainColor) {
        ByteArrayInputStream in = new ByteArrayInputStream(fileData);

        return saveFileToTfs(in, fileName, needMainColor);
    }

    /**
     * 上传文件，返回对应文件路径(图片专用，会对图片压缩，提取主图颜色)
     */
    public SavePictureFileResultDO saveFileToTfs(InputStream in, String fileName, boolean needMainColor) {
        SavePictureFileResultDO result = new SavePictureFileResultDO();
        // A fresh UUID per call gives each upload its own temp file name.
        String tempLocalFileName = StringUtils.getUUID();

        String tmpFullFileName = saveToTempFile(in, tempLocalFileName);

        // The same suffix names the compressed local file and is also passed to tfsManager, so the
        // two stay consistent.
        String suffix = generateSuffix();
        String[] subResultList = checkAndCompressImage(tmpFullFileName, suffix);

        // A one-element array means the image check failed. That path returns before deleting
        // anything, so the temp file is removed here.
        if (subResultList.length == 1) {
            result.addError(subResultList[0]);
            result.putContext("fileName", fileName);

            FileUtils.delete(tmpFullFileName);
            return result;
        }

        // This is either the rewritten file (temp name plus suffix, or plus ".gif") or the
        // original temp file when compression failed.
        tmpFullFileName = subResultList[0];
        boolean compressOk = false;
        if ("true".equals(subResultList[1])) {
            compressOk = true;
        }

        // 颜色提取
        String mainColor = null;
        // 只有开放颜色提取和压缩成功的时候，才做提取
        if (needMainColor && compressOk) {
            String[] colors = null;
            try {
                Profiler.enter("imageColorManager.getColor()");
                colors = imageColorManager.getColor(tmpFullFileName);
            } catch (Exception e) {
                // A colour extraction failure is only logged, and mainColor then falls back to "".
                logger.error("",e);
            } finally {
                Profiler.release();
            }

            if (null != colors && colors.length > 0) {
                // Drops a leading '#', so "#FF8800" is stored as "FF8800".
                if (colors[0].length() > 0 && colors[0].charAt(0) == '#') {
                    mainColor = colors[0].substring(1);
                } else {
                    mainColor = colors[0];
                }
            } else {
                mainColor = "";
            }
        } else {
            mainColor = "";
        }

        String tfsName;
        try {
            Profiler.enter("saveUniqueFile");
            // The upload happens before the local file is deleted. deleteFile throws a
            // RuntimeException if the deletion fails, and that exception escapes this method.
            tfsName = this.tfsManager.saveFile(tmpFullFileName, null, suffix);
        } finally {
            Profiler.release();
        }

        // 删除本地文件
        deleteFile(tmpFullFileName);

        // pictUrl and mainColor are only filled in when tfsManager returned a non-blank name.
        if (!org.apache.commons.lang.StringUtils.isBlank(tfsName)) {
            String url = generatePath(tfsName, suffix);
            result.setPictUrl(url);
            result.setMainColor(mainColor);
        } else {
            result.addError("IC_TFS_IMAGE_ERROR");
        }
        dealErrorsMessage(result);
        return result;
    }

    /**
     * 删除文件
     *
     * @param fullFileName
     */
    private void deleteFile(String fullFileName) {
        try {
            Profiler.enter("deleteTempFile");
            File file = new File(fullFileName);
            // forceDelete signals a missing or undeletable file with an IOException, which is
            // rethrown unchecked with the path.
            org.apache.commons.io.FileUtils.forceDelete(file);
        } catch (IOException e) {

            throw new RuntimeException("删除文件失败[" + fullFileName + "]", e);
        } finally {
            Profiler.release();
        }
    }

    /**
     * 判断图片是否合法，以及进行压缩
     *
     * @param tmpFileName
     * @return [0]图片名称，[1]是否压缩成功的标志；校验失败时只含错误码
     */
    private String[] checkAndCompressImage(String tmpFileName, String suffix) {
        try {
            Profiler.enter("compressImage");
            // This is the default output name for non-GIF images; a GIF is later redirected to a
            // ".gif" name.
            String fileName = tmpFileName + suffix;
            String type = null;
            ImageInfo info = null;
            MagickImage magic = null;

            boolean compress = false;
            String compressOk = "true";

            // 检查图片
            try {
                System.getProperties().setProperty("jmagick.systemclassloader", "no");
                info = new ImageInfo(tmpFileName);

                magic = new MagickImage(info);
                // The format is lowercased so that FileType.isPic can match it. For example,
                // "JPEG" becomes "jpeg".
                type = magic.getImageFormat().toLowerCase();

                if (null == magic || magic.getDimension().getWidth() <= 0.0) {
                    return new String[] {"IC_IMAGE_IS_NOT_A_TRUE_IMAGE"};
                }

                // Formats outside the enum, such as "bmp", and zip are rejected here.
                if (!FileType.isPic(type)) {
                    return new String[] {"IC_IMAGE_TYPE_IS_UNSUPPORTED"};
                }
            } catch (Exception e) {
                logger.error("Exception@checkPicture: tmpFileName=" + tmpFileName, e);
                // Any failure while reading the image, including an unreadable file, maps to this
                // single check-failure code.
                return new String[] {"IC_IMAGE_CHECK_IMAGE_IS_UNSUCCESSFUL"};
            }

            // 图片压缩
            try {
                // A GIF is rewritten under its own extension. Every other format first has its
                // profiles, sampling factors and comment stripped, and is then written under the
                // name ending in the suffix.
                if ("gif".equals(type)) {
                    fileName = tmpFileName + ".gif";
                    magic.setFileName(fileName);
                    magic.writeImage(new ImageInfo());
                    magic.destroyImages();

                    compress = true;
                } else {
                    magic.profileImage("*", null);
                    // 去掉采样因子和注释属性
                    magic.setImageAttribute("JPEG-Sampling-factors", null);
                    magic.setImageAttribute("comment", null);

                    magic.setFileName(fileName);
                    magic.writeImage(new ImageInfo());
                    magic.destroyImages();

                    compress = true;

                }
            } catch (Exception e) {
                // A failed rewrite is not an error for the caller; the flag stays false and the
                // original temp file is uploaded instead.
                logger.warn("Exception@compressPicture: tmpFileName=" + tmpFileName, e);

                // 压缩出错时不返回错误，继续使用原文件
                compress = false;
            } finally {
                try {
                    if (magic != null) {
                        // Runs after both success and failure, so native image resources are
                        // released even if writeImage threw. An error here is only logged.
                        magic.destroyImages();
                    }
                } catch (Exception e) {
                    logger.error(e, e);
                }

                // info is passed with the method name "destroyImageInfo" to
                // ObjectInvokeUtil.invoke.
                ObjectInvokeUtil.invoke(info, "destroyImageInfo");
            }

            if (compress) {
                // 压缩成功，删除临时文件
                deleteFile(tmpFileName);
            } else {
                // Reverting to the original name keeps the upload step pointed at a file that
                // still exists.
                fileName = tmpFileName;
                compressOk = "false";
            }
            String[] resultList = new String[2];

            resultList[0] = fileName;
            resultList[1] = compressOk;

            return resultList;
        } finally {
            Profiler.release();
        }

    }

    /**
     * 根据保存在tfs的名字生成在nas上面的路径名称
     *
     * @deprecated 已过时
     */
    @Deprecated
    public String generateNasPath(String url) {
        if (url == null) {
            return null;
        }

        int index = url.lastIndexOf('/');
        // 进行必备校验
        if (index < 2 || (index + 18) > url.length()) {
            return null;
        }
        // The accepted shape is a character 'i' two places before the slash and a name starting
        // with 'T', as in ".../i3/T1...".
        if (url.charAt(index - 2) != 'i' || url.charAt(index + 1) != 'T') {
            return null;
        }

        StringBuffer result = new StringBuffer();
        result.append(url.substring(0, index)).append("/");

        String tfsName = url.substring(index + 1);
        // The directory levels come from the MD5 of the name after the slash, not from the url's
        // prefix.
        String whole = Md5Encrypter.md5(tfsName);
        // 把md5中的ad替换成zz
        String s = whole.replaceAll("ad", "zz");

        // The first three and the next two characters become two directory levels. The result is
        // the original prefix, then "/xyz/ab/", then the name.
        result.append(s.substring(0, 3)).append("/");
        result.append(s.substring(3, 5)).append("/");
        result.append(tfsName);

        return result.toString();
    }

    private static String generatePath(String tfsName, String suffix) {
        if (StringUtil.isBlank(tfsName)) {
            throw new RuntimeException("生成路径的tfsFileName不能为空");
        }
        String seed = Md5Encrypter.md5(tfsName);
        StringBuffer sb = new StringBuffer();
        // Buckets by the MD5 text's hash code exactly as FileManager does; for example, a hash
        // code of 21 gives 21 % 8 + 1 = 6, so "i6/" + tfsName.
        sb.append("i").append((Math.abs(seed.hashCode()) % 8) + 1).append(SLASH);
        sb.append(tfsName);
        return sb.toString();
    }

    /**
     * 生成文件后缀："_" + 当前时间("hhmmss") + ".jpg"
     */
    private static String generateSuffix() {
        StringBuffer result = new StringBuffer();
        result.append("_");
        // Only the time of day goes into the suffix, so uploads in the same second share a suffix;
        // their UUID temp names still differ.
        result.append(TBStringUtil.getStringFromDate(null, "hhmmss"));
        result.append(SUFFIX);
        return result.toString();
    }

    /**
     * 将客户上传的内容保存到临时文件里面.
     */
    private String saveToTempFile(InputStream in, String tfsName) {
        try {
            Profiler.enter("saveToTempFile");
            // tmpFolder must be set first, because a null folder would be concatenated as the text
            // "null". The temp file always gets ".jpg", whatever the actual content is.
            String tempFullFileName = tmpFolder + FILE_SEPARATOR + tfsName + ".jpg";

            FileUtils.save(in, tempFullFileName);

            return tempFullFileName;

        } finally {
            Profiler.release();
        }
    }

    public TfsManager getTfsManager() {
        return tfsManager;
    }

    public void setTfsManager(TfsManager tfsManager) {
        this.tfsManager = tfsManager;
    }

    /**
     * 不建议使用，废弃接口，nas已经不在处理nasFolder
     * 
     */
    @Deprecated
    public void setNasFolder(String localFolder) {
        // The value is ignored, and each injection only logs an error.
        logger.error("nas已彻底去掉，请不要再注入这个配置项");
    }

    public void setTmpFolder(String tempFolder) {
        this.tmpFolder = tempFolder;
    }

    public String getTmpFolder() {
        return tmpFolder;
    }

    public void setImageColorManager(ImageColorManager imageColorManager) {
        this.imageColorManager = imageColorManager;
    }

    public ImageColorManager getImageColorManager() {
        return imageColorManager;
    }

}
