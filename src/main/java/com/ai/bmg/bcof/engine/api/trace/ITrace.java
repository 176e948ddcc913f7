package com.ai.bmg.bcof.engine.api.trace;

/**
 * 平台日志对象
 */
public interface ITrace {
    /**
     * @return 调用类型
     */
    String getCallType();
    /**
     * @return 模块名，一般用当前jar的artifactid即可
     */
    String getServiceName();
    /**
     * @return 本地执行场景编码
     */
    String getScenarioCode();
    /**
     * @return 本地执行所在的租户（一般为业务系统自己，在PAAS平台为真正的承租方）
     */
    String getTenantCode();
    /**
     * @return 能力编码，即调用方/调用入口的编码
     */
    String getAbilityCode();
    /**
     * 本次请求通道号
     * 
     * @return 本次请求通道号
     */
    String getChannelCode();
    /**
     * @return 如果当前执行的是异常处理，则取出当前异常的原因
     */
    String getExceptionReason();
    /**
     * @return 业务流水号
     */
    String getBusiSerial();
    /**
     * @return 跟踪用的TraceId
     */
    String getTraceId();
    /**
     * @return 异常处理的情况下，取出相关的异常
     */
    Throwable getThrowable();

    /**
     * @param callType 调用类型
     */
    void setCallType(String callType);
    /**
     * @param serviceName 模块名，一般用当前jar的artifactid即可
     */
    void setServiceName(String serviceName);
    /**
     * @param scenarioCode 本地执行场景编码
     */
    void setScenarioCode(String scenarioCode);
    /**
     * @param tenantCode 本地执行所在的租户（一般为业务系统自己，在PAAS平台为真正的承租方）
     */
    void setTenantCode(String tenantCode);
    /**
     * @param abilityCode 能力编码，即调用方/调用入口的编码
     */
    void setAbilityCode(String abilityCode);
    /**
     * 本次请求通道号
     * 
     * @param channelCode 本次请求通道号
     */
    void setChannelCode(String channelCode);
    /**
     * @param exceptionReason 如果当前执行的是异常处理，则输入当前异常的原因
     */
    void setExceptionReason(String exceptionReason);
    /**
     * @param busiSerial 业务流水号
     */
    void setBusiSerial(String busiSerial);
    /**
     * @param throwable 异常处理的情况下，相关的异常
     */
    void setThrowable(Throwable throwable);
}
