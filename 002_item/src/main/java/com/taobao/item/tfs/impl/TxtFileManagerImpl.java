/*
 * Saves text to the TFS file store through the injected tfsManager and reads it back, building
 * relative paths of the form folder + "/" + TFS name. A save asks TFS to create a name, then puts
 * a folder in front of it, either given by the caller, derived from the TFS name, or derived from
 * the auction id. Reads and updates ignore everything before the last slash and act only on the
 * TFS name. Description files use the ".desc" suffix and snapshots ".snap", and a read must use
 * the same suffix as the save. setTfsManager must be called before any other method.
 */
package com.taobao.item.tfs.impl;

import com.alibaba.common.lang.StringUtil;
import com.alibaba.common.logging.Logger;
import com.alibaba.common.logging.LoggerFactory;
import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.result.SaveTxtFileResultDO;
import com.taobao.item.tfs.TxtFileManager;
import com.taobao.util.crypter.Md5Encrypter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.Assert;

/*
 *
 * TFS文件存储管理器
 *
 */
public class TxtFileManagerImpl implements TxtFileManager {
private static Logger logger = LoggerFactory.getLogger(TxtFileManagerImpl.class);

    /** 本地环境文件分隔符 */
    final static String FILE_SEPARATOR = System.getProperty("file.separator");
    /** tfs 分隔符 */
    final static String UNDERLINE      = "_";
    final static String SLASH          = "/";
    
    /*描述，需要添加一个 ".", 供TFS做tag*/
    final static String SUFFIX         = ".desc";
    final static String SNAP_SUFFIX    = ".snap";
    
    /** tfs 管理器 */
    TfsManager tfsManager;
    
    @Override
    public SaveTxtFileResultDO saveContentOfAuctionToFile(String auctionId, String content)
                                                                                           throws IOException {
        return this.saveContentOfAuctionToFile(null, auctionId, content, false);
    }
    
    @Override
    public String saveContentOfSnapToFile(String url, String auctionId, int snapId, String content)
                                                                                                   throws IOException {
        checkParameterAuctionId(auctionId);
        return this.saveToTfs(url, content, false, SNAP_SUFFIX);
    }
    
    @Override
    public String saveContentToFile(String content) {
        try {
            return this.saveToTfs(null, content, false, SUFFIX);
        } catch (IOException e) {
            logger.error("IOException@saveToTfs: 存储文本文件失败! content=" + content, e);
            throw new RuntimeException("存储文本文件失败!", e);
        }
    }
    
    /**
     * 根据TFS文件名计算存放目录，不以T开头的文件名返回null
     *
     * @param tfsName
     * @return
     */
    private String getFolder(String tfsName) {
        if (tfsName.charAt(0) != 'T') {// 不支持非T开头的值
            return null;
        }
        // 1.文件服务器组
        StringBuilder sb = new StringBuilder();
        sb.append("i").append(Math.abs(tfsName.hashCode()) % 8 + 1).append(SLASH);
        // 2.目录
        String whole = Md5Encrypter.md5(tfsName);
        String s = whole.replaceAll("ad", "zz");
        sb.append(s.substring(0, 3)).append(SLASH);
        sb.append(s.substring(3, 5));
        return sb.toString();
    }
    
    @Override
    public String getContentFromFile(String url) {
        String content = "";
        if (StringUtils.isBlank(url)) {
            return content;
        }
        try {
            content = getContentByTfs(url, SUFFIX);
        } catch (Exception e) {
            logger.error("通过TFS获取文件[url" + url + "]内容失败!", e);
        }
        return content;
    }
    
    @Override
    public String getSnapFromFile(String url) {
        String content = "";
        if (StringUtils.isBlank(url)) {
            return content;
        }
        try {
            content = getContentByTfs(url, SNAP_SUFFIX);
        } catch (Exception e) {
            logger.error("通过TFS获取文件[url" + url + "]内容失败!", e);
        }
        return content;
    }
    
    private String getContentByTfs(String url, String suffix) {
        // Only the text after the last slash is the TFS name; with no slash, lastIndexOf is -1 and
        // the whole url is used.
        String fileName = url.substring(url.lastIndexOf(SLASH) + 1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        boolean ret = tfsManager.fetchFile(fileName, suffix, output);
        // Bytes are decoded with the platform default charset, matching the getBytes() used when
        // saving.
        return ret ? output.toString() : null;
    }
    
    @Override
    public void updateContentToFile(String url, String content) {
        if (StringUtils.isBlank(url)) {
            throw new IllegalArgumentException("路径不能为空!");
        }
        int slashPos = url.lastIndexOf(SLASH);
        // A url without a folder part is only warned about; slashPos + 1 then still picks the
        // right name (0 for no slash).
        if (slashPos <= 0) {
            logger.warn("路径[" + url + "]没有包含文件夹信息");
        }
        try {
            if (StringUtil.isNotEmpty(content) && StringUtils.isBlank(tfsManager.saveFile(content.getBytes(), url.substring(slashPos + 1), SUFFIX))) {
                throw new IOException("tfs系统出错");
            }
        } catch (IOException e) {
            logger.error("IOException@saveToTfs: 存储文本文件失败! ;content=" + content, e);
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 保存
     *
     * @param folder
     *            文件存在目录
     * @param content
     *            要保存的内容
     * @param delete
     *            为true时,空白内容不保存
     * @return
     */
    private String saveToTfs(String folder, String content, boolean delete, String suffix) throws IOException {
        if (StringUtil.isEmpty(content) || (delete && StringUtils.isBlank(content))) {
            return null;
        }
        

        // Passing a null name makes TFS choose one; a blank answer is treated as a storage
        // failure.
        String resultFileName = tfsManager.saveFile(content.getBytes(), null, suffix);
        if (StringUtils.isBlank(resultFileName)) {
            throw new IOException("tfs系统出错");
        }
        
        if (StringUtil.isBlank(folder)) {
            folder = getFolder(resultFileName);
        }
        
        return folder + SLASH + resultFileName;
    }
    
    private String saveDescToTfs(String path, String content, boolean delete) throws IOException {
        // Empty content returns null before the path check, so an empty path is only rejected when
        // there is something to save.
        if (StringUtil.isEmpty(content) || (delete && StringUtils.isBlank(content))) {
            return null;
        }
        
        // path不能为空   
        Assert.hasText(path, "必须指定folder参数");

        String resultFileName = tfsManager.saveFile(content.getBytes(), null, SUFFIX);
        if (StringUtils.isBlank(resultFileName)) {
            throw new IOException("tfs系统出错, 保存描述失败");
        }

        return path + SLASH + resultFileName;
    }
    
    @Override
    public String saveSnapToTfs(String snapPath) throws IOException {
        String snapAliasName = tfsManager.saveFile(snapPath.getBytes(), null, SNAP_SUFFIX);
        if (StringUtils.isBlank(snapAliasName)) {
            throw new IOException("tfs系统出错, 保存快照失败");
        }

        return snapAliasName;

    }
    
    private SaveTxtFileResultDO saveContentOfAuctionToFile(String url, String auctionId, String content, boolean delete)
                                                                                                                       throws IOException {
        checkParameterAuctionId(auctionId);
        
        String folder = null;
        // 如果有传入url(path+filename),则根据path,不用自己生成目录
        if (StringUtil.isNotBlank(url)) {
            // The url must contain a slash, since the folder is everything before the last one.
            folder = url.substring(0, url.lastIndexOf(SLASH));
        } else {
            folder = generateFolder(auctionId);
        }
        
        String descPath = saveDescToTfs(folder, content, delete);
        
        SaveTxtFileResultDO result = new SaveTxtFileResultDO();
        result.setDescPath(descPath);
        return result;
    }
    
    /**
     * 根据商品id生成文件存放目录
     *
     * @param auctionId
     * @return
     */
    private String generateFolder(String auctionId) {
        checkParameterAuctionId(auctionId);
        
        StringBuilder auctionIdB = new StringBuilder();
        if (auctionId.length() < 6) {
            for (int i = 0; i < 6 - auctionId.length(); i++) {
                auctionIdB.append("0");
            }
        }
        auctionIdB.append(auctionId);
        
        StringBuilder sb = new StringBuilder();

        String f2Str = auctionIdB.substring(0, 2);
        char f1Chr = auctionIdB.charAt(2) < '8' ? '0' : '1';
        String s2Str = auctionIdB.substring(3, 5);
        char s1Chr = auctionIdB.charAt(5) < '8' ? '0' : '1';

        // The hash uses the unpadded id, so "1234" and "001234" can land in different groups.
        sb.append("i").append(Math.abs(auctionId.hashCode()) % 8 + 1);
        sb.append(FILE_SEPARATOR);
        sb.append(f2Str).append(f1Chr);
        sb.append(FILE_SEPARATOR);
        sb.append(s2Str).append(s1Chr);
        sb.append(FILE_SEPARATOR);
        sb.append(auctionId);
        return sb.toString();
    }
    
    private void checkParameterAuctionId(String auctionId) {
        if (StringUtil.isBlank(auctionId)) {
            throw new IllegalArgumentException(" parameter [auctionId] is NULL!!");
        }
    }
    



    public void setTfsManager(TfsManager tfsManager) {
        this.tfsManager = tfsManager;
    }
}
