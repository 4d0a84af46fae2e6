/*
 * Sends a keyword and category to a query-processing HTTP service and turns its XML reply into a
 * QPSearchQueryResult. QPPretreatment fixes the parameter set, getCondition builds the URL from
 * qpUrl, doQuery fetches the body within timeOut milliseconds, and parseXml2Bean pulls the
 * mlrscore and qinfo texts out of it. qpUrl and timeOut are instance state read on every call, so
 * set them before querying. Failures in fetching or parsing are logged rather than thrown, and
 * leave a bean whose mlrscore and qinfo stay null.
 */
package com.taobao.item.search.qp;

import com.alibaba.common.lang.StringUtil;
import com.taobao.search.framework.util.asychttp.AsyncHttp;
import com.taobao.util.TBStringUtil;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.asyncweb.client.codec.HttpRequestMessage;
import org.apache.asyncweb.client.codec.HttpResponseMessage;
import org.apache.asyncweb.client.codec.ResponseFuture;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.QName;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class QPQueryPorcess {

	protected static final Logger logger = LoggerFactory.getLogger(QPQueryPorcess.class);
	/**
	 * In milliseconds; doQuery uses it both as the request's own timeout and as the wait on the
	 * response future, so 1000 gives up after one second.
	 */
	private int timeOut = 1000;
	private String qpUrl = "qp.example:8000";

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	public void setQpUrl(String qpUrl) {
		this.qpUrl = qpUrl;
	}

	public static void main(String[] arg) {
	}

	public QPSearchQueryResult QPPretreatment(String keyWord, String cat) {

		// A HashMap, so the parameters appear in the URL in hash order, not in the order they are
		// put here.
		Map<String, String> queryMap = new HashMap<String, String>();

		queryMap.put("s", "nav");
		// A null or blank cat or keyWord is sent as an empty value rather than left out, so all
		// five parameters are always in the URL.
		queryMap.put("c", StringUtil.isBlank(cat)?"":cat);
		queryMap.put("k", StringUtil.isBlank(keyWord)?"":keyWord);
		queryMap.put("p", "p=_ps=coefp");
		queryMap.put("ss", "ends");

		String requestURL = this.getCondition(queryMap);
		if(StringUtils.isBlank(requestURL)){
			logger.error("request url is null");
			return null;
		}

		// parseXml2Bean returns a bean even when doQuery gave null after a timeout or error, so
		// setQuery is reached and the caller can see the exact URL that was used.
		QPSearchQueryResult qp = this.parseXml2Bean(this.doQuery(requestURL));
		qp.setQuery(requestURL);
		return qp;
	}

	/**
	 * Builds the request url, e.g.
	 * 1.http://hostname:port/qp?s=nav&k=eu&p=_ps=coefp
	 * 2.http://hostname:port/qp?s=nav&k=eu&c=spu&p=_ps=coefp
	 * 3.http://hostname:port/qp?s=nav&k=eu&c=spu&p=_ps=coefp&ss=ends
	 */
	public String getCondition(Map<String, String> queryMap) {
		StringBuilder sb = new StringBuilder();

		sb.append("http://");
		sb.append(qpUrl);
		sb.append("/qp?");
		// Keys are appended as they are and each value goes through TBStringUtil.encodeUrl; with a
		// null or empty map the URL ends at "/qp?".
		if (queryMap != null && !queryMap.isEmpty()) {
			for (Map.Entry<String, String> entry : queryMap.entrySet()) {
				String key = entry.getKey();
				String value = entry.getValue();
				sb.append(key).append("=")
						.append(TBStringUtil.encodeUrl(value)).append("&");
			}
			// Drops the last "&" left by the loop, e.g. "...?s=nav&k=eu&" becomes
			// "...?s=nav&k=eu".
			sb.delete(sb.length() - 1, sb.length());
		}

		return sb.toString();

	}

	/**
	 * Parses the QP xml response into a result bean.
	 *
	 * @param buf
	 * @return
	 */
	public QPSearchQueryResult parseXml2Bean(byte[] buf) {
		// Returned in every case and filled only as far as parsing got; a null buf or a parse
		// error leaves mlrscore and qinfo null.
		QPSearchQueryResult queryPlanDO = new QPSearchQueryResult();
		SAXReader saxReader = null;
		Document document = null;
		if (null != buf) {
			try {
				saxReader = new SAXReader();
				// keep external entities and DTDs out of the parse
				saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				// The setFeature calls above can throw SAXException, which is why that catch
				// exists alongside the DocumentException from read.
				document = saxReader.read(new ByteArrayInputStream(buf));
				QName resultName = new QName("result");
				// Expected shape: a root of any name with a child result that holds module
				// elements, each with p children, e.g. <x><result><module name="qinfo"><p
				// name="result"> a b </p></module></result></x> gives qinfo "a b". With no result
				// element the loop is skipped.
				Element el = document.getRootElement().element(resultName);
				QName moduleName = new QName("module");
				@SuppressWarnings("unchecked")
				List<Element> moduleEls = el == null ? null : el.elements(moduleName);
				if (moduleEls != null) {
					for (Element element : moduleEls) {
						Attribute moduleAttributeName = element
								.attribute("name");
						if (moduleAttributeName != null) {
							String moduleAttributeValue = moduleAttributeName
									.getValue();
							if ("mlrscore".equals(moduleAttributeValue)) {

								@SuppressWarnings("unchecked")
								List<Element> pEls = element.elements("p");
								if (pEls != null) {
									for (Element pEl : pEls) {
										Attribute pAttribute = pEl
												.attribute("name");
										if (pAttribute != null) {
											String pAttributeValue = pAttribute
													.getValue();
											// If several p elements are named result, each
											// overwrites the one before, so the last one wins; the
											// qinfo branch below works the same way.
											if ("result".equals(pAttributeValue)) {
												queryPlanDO.setMlrscore((pEl
														.getText().trim()));
												System.out.println(pEl
														.getText().trim());
											}
										}
									}
								}

							}

							if ("qinfo".equals(moduleAttributeValue)) {

								@SuppressWarnings("unchecked")
								List<Element> pEls = element.elements("p");
								if (pEls != null) {
									for (Element pEl : pEls) {
										Attribute pAttribute = pEl
												.attribute("name");
										if (pAttribute != null) {
											String pAttributeValue = pAttribute
													.getValue();
											if ("result".equals(pAttributeValue)) {
												queryPlanDO.setQinfo(pEl
														.getText().trim());
												System.out.println(pEl
														.getText().trim());
											}
										}
									}
								}

							}
						}
					}
				}

			} catch (DocumentException e) {
				logger.error("ShopSearchQueryPlan.parseXml2Bean():", e);
				logger.error("parese xml error");
			} catch (SAXException e) {
				logger.error("ShopSearchQueryPlan.parseXml2Bean():", e);
			}
		}
		return queryPlanDO;
	}

	/**
	 * Sends the http request and returns the response body.
	 *
	 * @param qpUrl
	 * @return
	 */
	public byte[] doQuery(String qpUrl) {
		// Stays null on every caught failure, which parseXml2Bean treats as no data.
		byte[] result = null;

		try {
			HttpRequestMessage request = new HttpRequestMessage(
					new URL(qpUrl), null);
			request.setTimeOut(timeOut);
			AsyncHttp.sendRequest(request);
			ResponseFuture future = request.getResponseFuture();
			// Blocks the calling thread until the response arrives or timeOut milliseconds pass,
			// whichever comes first.
			HttpResponseMessage resp = (HttpResponseMessage) future.get(this.timeOut,
					TimeUnit.MILLISECONDS);
			result = resp.getContent();
		} catch (MalformedURLException ex) {
			String msg = ex.toString();
			logger.error(msg);
		} catch (TimeoutException ex) {
			String msg = "time out [" + this.timeOut + "]ms: " + qpUrl;
			logger.error(msg);
		} catch (ExecutionException ex) {
			// Logs the request URL together with the cause message.
			String msg = "\u7ebf\u7a0b\u6c60\u6267\u884chttp\u8bf7\u6c42\u51fa\u9519,\u8bf7\u6c42[" + qpUrl
					+ "], \u539f\u56e0[" + ex.getMessage() + "].";
			logger.error(msg);
		} catch (InterruptedException e) {
			logger.error(e.toString());
		}
		return result;
	}

}
