/*
 * Empty subclass; its statics are ConstantUtil's own fields, shared, not copied.
 */
package com.dranorex.control;

import com.dranorex.data.ConstantUtil;

public class TDConstantUtil extends ConstantUtil {
}
