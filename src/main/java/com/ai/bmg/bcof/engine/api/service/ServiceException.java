/*
 * Checked exception that wraps a failed call's exception as its cause, so callers can still reach
 * the original through getCause.
 */
package com.ai.bmg.bcof.engine.api.service;

/**
 * 系统能力调用器异常
 * <p>
 * 由IServiceInvoker在系统能力调用失败时抛出，包装了调用失败的原始异常
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * @param e 调用失败的原始异常
     */
    public ServiceException(Exception e) {
        // Only the cause is passed, so the message becomes the cause's toString and its stack
        // trace is kept.
        super(e);
    }

}
