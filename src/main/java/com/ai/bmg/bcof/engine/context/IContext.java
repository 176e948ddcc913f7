package com.ai.bmg.bcof.engine.context;

import org.apache.commons.lang.StringUtils;

/**
 * 引擎运行时的上下文
 * <p>
 * 提供上下文ClassLoader以及配置属性的读取
 */
public interface IContext {

    public ClassLoader getContextClassLoader();
    
    /**
     * 获取指定key的属性值
     * 
     * @param key 属性名
     * @return 属性值
     */
    public String getProperty(String key);

    /**
     * 获取指定key的属性值（整型），属性值为空时返回null
     * 
     * @param key 属性名
     * @return 整型属性值
     */
    public default Integer getIntegerProperty(String key) {
    	return getIntegerProperty(key, null);
    }

    public default Integer getIntegerProperty(String key, Integer defaultValue) {
        String valueStr = getProperty(key);
        // isEmpty does not trim, so " " or " 8" reaches valueOf and throws.
        if (StringUtils.isEmpty(valueStr))
            return defaultValue;

        // Non-numeric or out-of-int-range text throws NumberFormatException rather than returning
        // defaultValue.
        return Integer.valueOf(valueStr);
    }    
    
}
