package com.taobao.item.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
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
		try {
			ObjectInputStream ois = openBody(body);
			Map<String, Object> bodyMap = (Map<String, Object>) ois.readObject();
			ois.close();
			return bodyMap;
		} catch (Exception e) {
			log.error(e, e);
		}
		return null;
	}

	/**
	 * Opens a serialized message body. Only JDK value classes and the item, user and category
	 * domain classes that an item carries are resolved; any other class fails the read with an
	 * InvalidClassException.
	 */
	public static ObjectInputStream openBody(byte[] body) throws IOException {
		return new ObjectInputStream(new ByteArrayInputStream(body)) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				if (!isAllowedBodyClass(desc.getName())) {
					throw new InvalidClassException(desc.getName(), "class not allowed in message body");
				}
				return super.resolveClass(desc);
			}
		};
	}

	private static boolean isAllowedBodyClass(String name) {
		// An array counts by its element type; primitive arrays such as "[B" are allowed.
		String n = name.replaceFirst("^\\[+L?", "");
		return (name.startsWith("[") && n.length() == 1) || n.startsWith("java.lang.") || n.startsWith("java.util.")
				|| n.startsWith("java.math.") || n.startsWith("java.sql.") || n.startsWith("com.taobao.item.domain.")
				|| n.startsWith("com.taobao.uic.common.domain.") || n.startsWith("com.taobao.forest.domain.");
	}
}
