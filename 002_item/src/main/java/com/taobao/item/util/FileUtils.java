/*
 * Reads and writes whole files, encoding text as GBK on write and decoding it as GBK on read. Each
 * save creates missing parent directories, copies its source into a FileOutputStream that replaces
 * any existing content, and on failure logs and rethrows as RuntimeException. delete and
 * getFileContent leave alone paths that are not regular files.
 */
package com.taobao.item.util;

import com.alibaba.common.lang.StringUtil;
import com.alibaba.common.lang.io.StreamUtil;
import com.alibaba.common.logging.Logger;
import com.alibaba.common.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class FileUtils {
	private static Logger logger = LoggerFactory.getLogger(FileUtils.class);

	final static String FILE_SEPARATOR = System.getProperty("file.separator"); // /get the File Separator of the OS	
	private static String CHARSET_GBK = "GBK";
	/**
	 * Buffer size passed to StreamUtil.readText in getFileContent.
	 */
	private static  int BUFFER_SIZE = 1024 * 4; //4K
	
	/**
	 * 删除指定的文件
	 * @param fullFileName
	 */
	public static void delete(String fullFileName){
		// Directories and missing paths are ignored; a delete that returns false is only logged,
		// while an exception from the file API becomes a RuntimeException.
		try{
			File file = new File(fullFileName);
			if(file.isFile()){
				if((file.exists())){
					boolean success = file.delete();
					if(!success){
						logger.warn("Warn@delete:fullFileName="+fullFileName);
					}
				}
			}
		}
		catch(Exception e){
			throw new RuntimeException("删除文件[" + fullFileName + "]出错", e);
		}
	}
	
	/**
	 * 保存指定的文件
	 * @param content 文件内容
	 * @param fileName
	 */
	public static void save(String content, String fileName){
	    // Empty content writes nothing, so no file is created.
	    if(StringUtil.isNotEmpty(content)){
	    	InputStream in = convertToStream(content);
	    	save(in, fileName);
	    }
	}
	
	/**
	 * 保存指定的文件
	 * @param in 文件输入流
	 * @param fullFileName 全文件名
	 */
	public static void save(InputStream in, String fullFileName) {
		// The stream is copied but not closed here, so the caller keeps ownership of in.
		File file = new File(fullFileName);
		
		// 确保文件目录存在
		final File path = file.getParentFile();
		if(path != null && !path.exists()){
			path.mkdirs();
		}
		
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			StreamUtil.io(in, out);
		} 
		catch (Exception e) {
			String message = "保存文件[" + file.getAbsolutePath() + "]出错!";
			logger.error(message, e);
			throw new RuntimeException(message, e); 
		} 
		finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					logger.error("关闭文件流失败!");
				}
			}
		}
	}
	
	/**
	 * 保存指定的文件
	 * @param fileData 文件数据
	 * @param fullFileName 全文件名
	 */
	public static void save(byte[] fileData, String fullFileName) {
		FileOutputStream out = null;
		ByteArrayInputStream in = null;
		File file = null;
		
		try {
			file = new File(fullFileName);
			
			// 确保文件目录存在
			final File path = file.getParentFile();
			if(path != null && !path.exists()){
				path.mkdirs();
			}
			in = new ByteArrayInputStream(fileData);
			out = new FileOutputStream(file);
			StreamUtil.io(in, out);
		} 
		catch (Exception e) {
			String message = "保存文件[" + fullFileName + "]出错!";
			logger.error(message, e);
			throw new RuntimeException(message, e); 
		} 
		finally {
			if (out != null) {
				try {
					out.close();
					in.close();
				} catch (IOException e) {
					logger.error("关闭文件流失败!");
				}
			}
		}
	}
	
    /**
     * 把字符串转换成文本输入流
     * @param content
     * @return
     */
    public static InputStream convertToStream(String content){
    	byte[] bytes;
		try {
			// The charset here must match the one getFileContent reads with, or non-ASCII text
			// will not round-trip.
			bytes = content.getBytes(CHARSET_GBK);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("内容[" + content + "]转换成流出错!", e);
		}
		ByteArrayInputStream in = new ByteArrayInputStream(bytes);
		return in;
    }
    
	/**
	 * 获取指定路径文件内容
	 * @param absolutePath 文件绝对路径
	 * @return
	 * @throws Exception
	 */
	public static String getFileContent(String absolutePath) throws Exception{
		File file = null;
		FileInputStream fis = null;
		String content = null;
		try {
			file = new File(absolutePath);
			// Returns null unless the path is an existing regular file; the finally block closes
			// the stream even when reading fails, and the exception still propagates.
			if(file.isFile()){
				if(file.exists()){
					fis = new FileInputStream(file);
					content = StreamUtil.readText(fis, CHARSET_GBK, BUFFER_SIZE);
				}
			}
		}
		finally{			
			    try{
			    	if(fis!=null){
			    		fis.close();
			    	}			    	
			    }
			    catch(Exception ee){
			    	logger.error("", ee);
			    }			    
		}		
		
		return content;
	}
}
