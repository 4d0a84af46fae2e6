/*
 * Keeps a process-wide set of integer tags loaded from a Diamond config entry. The set is
 * refreshed whenever the listener receives a new value. init registers that listener and does one
 * blocking fetch. Each received value is split on commas and parsed into a fresh set that replaces
 * the shared one. lauch returns the shared set only after a parse has completed, and a new empty
 * set otherwise.
 */
package com.taobao.item.manager.impl;

import com.alibaba.common.lang.StringUtil;
import com.taobao.diamond.manager.DiamondManager;
import com.taobao.diamond.manager.ManagerListener;
import com.taobao.diamond.manager.ManagerListenerAdapter;
import com.taobao.diamond.manager.impl.DefaultDiamondManager;
import com.taobao.item.manager.NotifyTagFilterManager;
import com.taobao.item.util.CollectionUtils;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class NotifyTagFilterManagerImpl implements NotifyTagFilterManager {

	private static final Logger logger = Logger.getLogger(NotifyTagFilterManagerImpl.class);

	public static final String DIAMOND_NOFIRY_TAG_DATAID = "com.taobao.item.schema:notify_tag_1.1.xml";

	/**
	 * Replaced as a whole on each successful parse rather than mutated, so a caller keeps the set
	 * it was given by lauch.
	 */
	private static Set<Integer> notifyCareTags = new HashSet<Integer>();

	/**
	 * Cleared by the listener before parsing and set again at the end of parseNotifyFilterTags, so
	 * lauch returns an empty set while a parse is in progress.
	 */
	private static volatile boolean inited = false;

	/**
	 * Timeout for the initial fetch in milliseconds: 1000 * 60 * 10 = 600000, i.e. ten minutes.
	 */
	private static final long diamondTimeout = 1000* 60 * 10;

	private static final String comma = ",";

	/**
	 * 解析配置内容并更新变量
	 * @param careTagsString
	 */
	private synchronized void parseNotifyFilterTags(String careTagsString) {

		// An empty config keeps the previous tags, yet still marks the manager as initialised
		// below.
		if (StringUtil.isEmpty(careTagsString))
		{
			logger.warn("notifyCareTagsStringEmpty@NotifyTagFilterManagerImpl");
		}
		else {
        String[] tags = StringUtils.split(careTagsString, comma);
        Set<Integer> careTags = new HashSet<Integer>();
        for (String tag : tags)
        {
            try
            {
                // Tokens that fail Integer.parseInt, such as ones with surrounding spaces, are
                // logged and dropped while the rest are kept. StringUtils.split already skips
                // empty tokens between adjacent commas.
                careTags.add(Integer.parseInt(tag));
            }
            catch (NumberFormatException e)
            {
                logger.warn("notifyCareTagsParseIntError@NotifyTagFilterManagerImpl");
            }
            }
            notifyCareTags = careTags;
            if (CollectionUtils.isEmpty(notifyCareTags))
            {
                logger.warn("notifyCareTagsSetEmpty@NotifyTagFilterManagerImpl");
            }
        }

        inited = true;
	}

	/**
	 * 负责监听Diamond上的关注tags动态更新并解析
	 */
	public void init() throws Exception {
		ManagerListener listenerNew = new ManagerListenerAdapter() {
			@Override
			public void receiveConfigInfo(String configInfo) {
				inited = false;
				parseNotifyFilterTags(configInfo);
			}
		};
		DiamondManager diamondManagerNew = new DefaultDiamondManager(
				"com.taobao.item.schema",
				DIAMOND_NOFIRY_TAG_DATAID, listenerNew);
		try {
			// If this fetch throws, only a warning is logged. inited stays false, so lauch returns
			// empty sets until the listener receives a config.
			String configInfo = diamondManagerNew.getAvailableConfigureInfomation(diamondTimeout);
			listenerNew.receiveConfigInfo(configInfo);
		} catch (Exception e) {
			logger.warn("init@ diamond get available config failed!",		e);
		}
	}

	@Override
	public Set<Integer> lauch() {
	    if (inited) {
	        return notifyCareTags;
	    }
	    return new HashSet<Integer>();
	}
}
