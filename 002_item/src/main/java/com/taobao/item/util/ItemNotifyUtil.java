package com.taobao.item.util;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ItemNotifyUtil {
	private static Log log = LogFactory.getLog(ItemNotifyUtil.class);

	/**
	 * 转化msgBody为Map对象
	 * 
	 * @param body
	 *            使用java的对象序列化方式
	 * @return 反序列化失败时返回null
	 */
	public static Map<String, Object> convertBodyToMap(byte[] body) {
		ByteArrayInputStream bais = new ByteArrayInputStream(body);
		try {
			ObjectInputStream ois = new ObjectInputStream(bais);
			Map<String, Object> bodyMap = (Map<String, Object>) ois.readObject();
			ois.close();
			return bodyMap;
		} catch (Exception e) {
			log.error(e, e);
		}
		return null;
	}
}
