package com.ai.bmg.bcof.engine.api.service;

import com.ai.bmg.cst.common.cmpt.api.IMapCmpt;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 系统能力调用器
 */
public interface IServiceInvoker extends IMapCmpt {

    /**
     * Interface fields are implicitly static, so every implementation logs through this one logger
     * named after IServiceInvoker.
     */
    Logger logger = LoggerFactory.getLogger(IServiceInvoker.class);

    /**
     * 调用系统能力
     * 
     * @param domainServiceCode 领域服务编码
     * @param info 系统能力调用参数，在“调用系统能力”的元数据中定义
     * @param busiParam 业务参数
     * @param sysParam 系统参数
     * @return 系统能力调用结果
     * @throws Exception
     */
    public Object invokeService(String domainServiceCode, DomainInterfaceModel info, Map busiParam, Map sysParam)
            throws Exception;

    /**
     * 调用系统能力，失败时记录日志并包装为ServiceException抛出
     * 
     * @param domainServiceCode 领域服务编码
     * @param info 系统能力调用参数，在“调用系统能力”的元数据中定义
     * @param busiParam 业务参数
     * @param sysParam 系统参数
     * @return 系统能力调用结果
     * @throws Exception
     */
    public default Object doInvokeService(String domainServiceCode, DomainInterfaceModel info, Map busiParam, Map sysParam)
            throws Exception {
        Object result = null;
        try {
            result = invokeService(domainServiceCode, info, busiParam, sysParam);
        } catch (Exception e) {
            // The message names both the invoker via getKey() and the service code; a null
            // exception message is appended as the text "null".
            String errmsg = new StringBuilder("调用【").append(getKey()).append("】系统能力【").append(domainServiceCode)
                    .append("】失败：").append(e.getMessage()).toString();
            logger.error(errmsg, e);
            // Any failure, even a ServiceException from invokeService, is wrapped again with the
            // original as cause.
            throw new ServiceException(e);
        }
        return result;
    }

}
