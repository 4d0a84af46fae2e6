package com.taobao.item.tfs;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.result.SaveTxtFileResultDO;

import java.io.IOException;

/**
 * 描述信息txt文件管理器
 * 
 */
@Monitor
public interface TxtFileManager {
    
    /**
     * 保存针对商品的描述信息至文件，根据商品ID产生一个新的文件路径用于存储文件。
     * 
     * @param auctionId
     *            商品ID，必传
     * @param content
     *            内容
     * @return 该结果包含了文件存储路径
     * @throws IOException
     */
    SaveTxtFileResultDO saveContentOfAuctionToFile(String auctionId, String content)
                                                                                 throws IOException;
    
    /**
     * 保存针对code的snap信息至文件，如果参数url为NULL，则产生一个新的文件路径用于存储文件。
     * 如果url不为空则使用这个路径
     * 
     * @param url
     *            文件存储路径（只能是TFS相对路径）
     * @param auctionId
     *            商品ID，必传
     * @param snapId
     *            快照ID
     * @param content
     *            内容
     * @return 该结果包含了文件存储路径
     * @throws IOException
     */
    String saveContentOfSnapToFile(String url, String auctionId, int snapId, String content)
                                                                                 throws IOException;
    
    /**
     * 保存文件，返回文件路径
     * 
     * @param content
     * @return
     */
    String saveContentToFile(String content);
    
    /**
     * 保存快照，返回快照路径
     * 
     * @param content
     * @return
     */
    String saveSnapToTfs(String content) throws IOException;
    
    /**
     * 根据url路径获取文件内容
     * 
     * @param url
     *            文件存储路径（只能是TFS相对路径）
     * @return
     */
    String getContentFromFile(String url);
    
    /**
     * 根据url路径获取快照内容
     * 
     * @param url
     *            文件存储路径（只能是TFS相对路径）
     * @return
     */
    String getSnapFromFile(String url);
    
    /**
     * 根据url路径更新content
     * 
     * @param url
     * @param content
     */
    void updateContentToFile(String url, String content);

}
