/*
 * Stores a raw byte array through tfsManager and turns the returned name into a short bucketed
 * path, or reads a stored file back into memory. Saving reports failure as an error code inside
 * ResultDO instead of throwing. Reading reverses the path by keeping only the part after the last
 * slash.
 */
package com.taobao.item.file;

import com.alibaba.common.lang.StringUtil;
import com.alibaba.common.lang.diagnostic.Profiler;
import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.util.crypter.Md5Encrypter;

import java.io.ByteArrayOutputStream;

import org.apache.commons.lang.StringUtils;

/**
 * 普通文件存储服务
 *
 */
public class FileManager {


    protected static final String SLASH = "/";


    private TfsManager tfsManager;

    /**
     * 上传文件(带tfsSuffix),返回对应文件路径
     */
    public ResultDO<String> saveFileToTfs(byte[] fileData,String suffix) {
        // Errors are collected on this result, and the module is only set when the save produced a
        // name.
        ResultDO<String> result = new ResultDO<String>();


        String tfsName;
        try {
            Profiler.enter("saveUniqueFile");
            tfsName = this.tfsManager.saveFile(fileData, null,suffix);
        } finally {
            Profiler.release();
        }
        // A blank name from tfsManager counts as a failed upload, so the caller gets
        // IC_TFS_IMAGE_ERROR and no path.
        if (StringUtils.isBlank(tfsName)) {
            result.addError("IC_TFS_IMAGE_ERROR");
            return result;
        }
        String url = generatePath(tfsName);
        result.setModule(url);
        return result;

    }

    public byte[] queryAttachContent(String path,String suffix){
        // If the path has no slash, lastIndexOf gives -1, so substring(0) keeps the whole path as
        // the file name.
        String fileName=path.substring(path.lastIndexOf(SLASH)+1);
        ByteArrayOutputStream output=new ByteArrayOutputStream();
        boolean ret=tfsManager.fetchFile(fileName,suffix,output);
        // Returns null, not an empty array, when the fetch fails.
        return ret?output.toByteArray():null;

    }

    private static String generatePath(String tfsName) {
        if (StringUtil.isBlank(tfsName)) {
            throw new RuntimeException("生成路径的tfsFileName不能为空");
        }
        String seed = Md5Encrypter.md5(tfsName);
        StringBuffer sb = new StringBuffer();
        // The number after "i" is the MD5 text's hash code, made non-negative, modulo 8 plus one.
        // For example, a hash code of 13 gives 13 % 8 + 1 = 6, so the path is "i6/" + tfsName.
        sb.append("i").append((Math.abs(seed.hashCode()) % 8) + 1).append(SLASH);
        sb.append(tfsName);
        return sb.toString();
    }


    public void setTfsManager(TfsManager tfsManager) {
        this.tfsManager = tfsManager;
    }

}
