/*
 * 替身：平台其他模块中的组件接口，此处无法获得，仅保留被调用的成员。
 */
package com.ai.bmg.cst.common.cmpt.api;

/**
 * 按key注册的组件
 */
public interface IMapCmpt {

    /**
     * @return 组件的key
     */
    public String getKey();

}
