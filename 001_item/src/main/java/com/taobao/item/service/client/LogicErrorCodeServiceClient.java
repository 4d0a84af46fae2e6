/*
 * Turns error codes into display messages for locale 0 or 1. Each locale has a source table and an
 * extra table. The source table is loaded from LogicErrorCodeUtil at startup and, when a remote
 * service is injected, replaced periodically by a timer. The extra table comes from optional XML
 * resources and overrides the source. Spring calls afterPropertiesSet after injection to load both
 * tables and start the timer, and destroy to stop it. Every lookup overload resolves codes through
 * getErrorMessage(String, int); getLocal supplies the default locale.
 */
package com.taobao.item.service.client;

import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.service.LogicErrorCodeRemoteService;
import com.taobao.item.util.LogicErrorCodeUtil;
import com.taobao.item.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * <p>
 * 错误服务代理
 * </p>
 * 
 * 
 */

public class LogicErrorCodeServiceClient implements InitializingBean, DisposableBean {

    /** remote service **/
    private LogicErrorCodeRemoteService logicErrorCodeRemoteService;
    /**
     * Hours between remote refreshes. initTimer reads it only once, so it must be set before
     * afterPropertiesSet. The default 1 gives 3,600,000 ms.
     */
    private long                        period             = 1;
    /**
     * Resource paths passed to Class.getResourceAsStream, which resolves a path relative to this
     * package unless it starts with '/'. Null skips that locale's extra file.
     */
    private String                      extraResourceZHCN  = null;
    private String                      extraResourceZHHK  = null;
    
    /**
     * Source tables, replaced whole by loadFromLocal and again by each successful remote refresh.
     */
    private Properties                    sourceZhcnRes      = new Properties();
    private Properties                    sourcezhhkRes      = new Properties();

    /**
     * Extra tables, filled only from the XML resources and never touched by the refresh, so their
     * entries always take precedence.
     */
    private Properties                    zhcnRes            = new Properties();
    private Properties                    zhhkRes            = new Properties();

    public final static int             ZH_CN              = 0;
    public final static int             ZH_HK              = 1;

    /**
     * Cache of compiled formats keyed by the resolved message text. It is shared across threads
     * and accessed only under its own lock.
     */
    private Map<String, MessageFormat> formats = new HashMap<String, MessageFormat>();

    /**
     * Created only when a remote service is injected, so it may stay null.
     */
    private Timer timer;
    
    /**
     * 根据错误码返回错误信息
     * 
     * @param errorCode
     *            错误码
     * @param local
     *            国际化映射 0->zh_CN,1->zh_HK
     * @return 错误描述
     */
    public String getErrorMessage(String errorCode, int local) {

        // Any value other than 0 or 1, for example 7, falls back to 0.
        if (local != 0 && local != 1) {
            local = 0;
        }

        if (ZH_CN == local) {
            return getPropery(errorCode, sourceZhcnRes, zhcnRes);           
        } else {            
            return getPropery(errorCode, sourcezhhkRes, zhhkRes);
        }
    }

    /**
     * Precedence is the extra table, then the source table, then the code itself. A code found in
     * neither table, such as "E1", comes back as "E1".
     */
    private String getPropery(String errorCode, Properties sourceProps, Properties extraProps) {
        if(extraProps.containsKey(errorCode)){
            return extraProps.getProperty(errorCode);
        }else if(sourceProps.containsKey(errorCode)){
            return sourceProps.getProperty(errorCode);
        }
        return errorCode;
    }

    /**
     * 根据错误码返回国际化的错误信息
     * 
     * @param errorCodes
     *            错误码集合
     * @param local
     *            国际化映射 0->zh_CN,1->zh_HK
     * @return 错误描述
     * 
     */
    public Map<String, String> getErrorMessage(Set<String> errorCodes, int local) {
        // A null or empty set yields an immutable empty map.
        if (null == errorCodes || errorCodes.size() == 0) {
            return Collections.emptyMap();
        }

        if (local != ZH_CN && local != ZH_HK) {
            local = ZH_CN;
        }
        // Every code gets an entry; an unknown code maps to itself through getPropery.
        Map<String, String> errors = new HashMap<String, String>();
        for (String errorCode : errorCodes) {
            errors.put(errorCode, getErrorMessage(errorCode, local));
        }
        return errors;
    }

    /**
     * 外部传入的资源ZHCN文件路径(XML格式)
     * 
     * @param resourceZHCN
     */
    public void setExtraResourceZHCN(String resourceZHCN) {
        this.extraResourceZHCN = resourceZHCN;

    }

    /**
     * 外部传入的资源ZHHK文件路径(XML格式)
     * 
     * @param resourceZHHK
     */
    public void setExtraResourceZHHK(String resourceZHHK) {
        this.extraResourceZHHK = resourceZHHK;

    }

    /**
     * Local tables load first so lookups work before any remote refresh runs.
     */
    public void afterPropertiesSet() throws Exception {
        loadFromLocal();
     
        InputStream is = null;
        try {

            if (null != extraResourceZHCN) {
                is = LogicErrorCodeServiceClient.class.getResourceAsStream(extraResourceZHCN);                
                    zhcnRes.loadFromXML(is);
                
            }

            // The ZHCN stream is closed before the ZHHK one is opened, so at most one stream is
            // held. The finally block closes whichever stream is still open.
            if (null != extraResourceZHHK) {
                if (is != null) {
                    is.close();
                    is = null;
                }
                is = LogicErrorCodeServiceClient.class.getResourceAsStream(extraResourceZHHK);                
                    zhhkRes.loadFromXML(is);
                
            }
        } finally {
            if(is != null){
                try {
                    is.close();
                } catch (IOException e) {
                   e.printStackTrace();
                }
            }
        }
        
        // Without a remote service no timer starts, and the local and XML tables stay fixed.
        if (logicErrorCodeRemoteService != null) {
            initTimer();
        }
    }

    /**
     * 根据错误码返回国际化的错误信息
     * 
     * @param errorCode
     *            错误码
     * @return 返回错误描述
     */
    public String getErrorMessage(String errorCode) {
        return getErrorMessage(errorCode, getLocal());
    }

    /**
     * 根据错误码返回国际化的错误信息
     * 
     * @param errorCodes
     *            错误码集合
     * @return 返回错误描述
     */
    public Map<String, String> getErrorMessage(Set<String> errorCodes) {
        return getErrorMessage(errorCodes, getLocal());
    }

    /**
     * 该方法供应用方覆盖,使用该方式做国际化映射
     * 
     * @return 国际化映射 0->zh_CN,1->zh_HK
     */
    public int getLocal() {
        // Default locale hook used by the overloads that take no locale; subclasses override it to
        // choose 1.
        return ZH_CN;
    }

    /**
     * 获取错误描述, 使用{@link java.text.MessageFormat}设置上下文传入的参数, 错误描述可使用'{占位符}'设置占位符
     * 
     * @param context
     *            错误上下文,
     * @param local
     *            国际化装置
     * @return
     */
    public List<Object> getErrorMessage(Map<String, Object> context, int local) {
        if (context == null) {
            return Collections.<Object> emptyList();
        }
        if (local != ZH_CN && local != ZH_HK) {
            local = ZH_CN;
        }
        List<Object> result = new ArrayList<Object>();
        // Result order follows the context map's iteration order, one formatted message per entry.
        for (Map.Entry<String, Object> entry : context.entrySet()) {
            String message = getErrorMessage(entry.getKey(), local);
            Object value = entry.getValue();
            MessageFormat format;
            // The lock covers both the cache and the format call, because HashMap and
            // MessageFormat are not thread-safe. A cached format can therefore be reused across
            // threads.
            synchronized (formats) {
                format = formats.get(message);
                if (format == null) {
                    format = new MessageFormat(message);
                    formats.put(message, format);
                }
                // An Object[] value gives {0}, {1} and so on; any other value is the single {0}.
                result.add(format.format(value == null || value instanceof Object[] ? value : new Object[] { value }));
            }
        }
        return result;
    }

    /**
     * Uses getLocal for the locale and fills placeholders from the map through StringUtils rather
     * than MessageFormat.
     */
    public Map<String, String> getErrorMessage(Set<String> errorCodes,Map<String,Object> context){
       Map<String,String> errorMsg= new HashMap<String,String>();
       
       for(String code:errorCodes){
           String msg= getErrorMessage(code);
           // Null or empty messages are left out of the map; unknown codes still appear, mapped
           // from their own code text.
           if(null!=msg&&!msg.isEmpty()){
               msg= StringUtils.replacePlaceHolderWithMapValue(msg, context);
               errorMsg.put(code, msg);
           }
           
       }
        
        return errorMsg;
    }

    private void loadResourceFromRemote() {
        if (logicErrorCodeRemoteService == null) {
            return;
        }
        ResultDO<Map<Integer, Properties>> result = logicErrorCodeRemoteService.getErrorMessages();
        Map<Integer, Properties> resources = result.getModule();
        // Only a successful result replaces the source tables. The extra tables stay as loaded, so
        // XML overrides survive every refresh.
        if (result.isSuccess()) {
            this.sourceZhcnRes = resources.get(LogicErrorCodeServiceClient.ZH_CN);
            this.sourcezhhkRes = resources.get(LogicErrorCodeServiceClient.ZH_HK);
        }
    }

    private void loadFromLocal() throws IOException {
        sourceZhcnRes = LogicErrorCodeUtil.getResource_CN();
        sourcezhhkRes = LogicErrorCodeUtil.getResource_HK();
    }

    private void initTimer() {
        // With the default period 1, this is 1 × 60 × 60 × 1000 = 3,600,000 ms between runs.
        long hour = period * 60 * 60 * 1000;

        // The first refresh runs one minute after startup, not immediately.
        Date nextTime = new Date(System.currentTimeMillis() + 60000);

        timer = new Timer();

        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // Catching everything keeps the Timer alive, because an uncaught exception in a
                // task ends the Timer thread and cancels all later runs.
                try {
                    loadResourceFromRemote();
                } catch (Exception e) {
                    // just catch
                }
            }
        }, nextTime, hour);

    }

    /**
     * new Timer() starts a non-daemon thread, so cancelling it here lets the container shut down.
     * The null check covers the case where no timer was started.
     */
    public void destroy() throws Exception {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void setLogicErrorCodeRemoteService(LogicErrorCodeRemoteService logicErrorCodeRemoteService) {
        this.logicErrorCodeRemoteService = logicErrorCodeRemoteService;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

}
