package com.ai.bmg.bcof.engine.api.service;

/**
 * 系统能力调用参数，在“调用系统能力”的元数据中定义
 */
public class DomainInterfaceModel {

}
