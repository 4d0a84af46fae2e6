/* Stand-in for the maker's com.alibaba.common.logging.Logger (not available here): written from its callers in this project. */
package com.alibaba.common.logging;

import org.apache.commons.logging.Log;

/**
 * A logger: the commons-logging Log methods (callers assign it to a Log).
 */
public interface Logger extends Log {
}
