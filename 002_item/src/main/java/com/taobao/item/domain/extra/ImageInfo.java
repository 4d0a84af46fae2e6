/*
 * Describes an image by URL, name, raw bytes and file type.
 */
package com.taobao.item.domain.extra;

public interface ImageInfo {

	//图片URL
	public String getPicUrl();

	public void setPicUrl(String picUrl);

	//图片名称
	public String getImageName();

	//文件内容
	public byte[] getImageContent();

	//图片类型
	public String getImageFileType();

}
