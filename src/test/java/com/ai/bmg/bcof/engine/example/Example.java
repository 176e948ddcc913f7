/*
 * Runs a small command-line demo of IContext and IServiceInvoker. A context that reads JVM system
 * properties prints the integer property retries, defaulting to 3. An invoker that supports only
 * the code "sum" adds the integer values of the name=value arguments. The result is printed, and a
 * ServiceException from doInvokeService prints its message and exits with status 1.
 */
package com.ai.bmg.bcof.engine.example;

import java.util.HashMap;
import java.util.Map;

import com.ai.bmg.bcof.engine.api.service.DomainInterfaceModel;
import com.ai.bmg.bcof.engine.api.service.IServiceInvoker;
import com.ai.bmg.bcof.engine.api.service.ServiceException;
import com.ai.bmg.bcof.engine.context.IContext;

/**
 * 示例：以调用方的身份实现IContext与IServiceInvoker，并调用其默认方法
 * <p>
 * 参数：系统能力编码，其后为name=value形式的业务参数
 */
public class Example {

    public static void main(String[] args) throws Exception {
        IContext context = new IContext() {
            public ClassLoader getContextClassLoader() {
                return Thread.currentThread().getContextClassLoader();
            }

            public String getProperty(String key) {
                return System.getProperty(key);
            }
        };
        System.out.println("retries=" + context.getIntegerProperty("retries", 3));

        IServiceInvoker invoker = new IServiceInvoker() {
            public String getKey() {
                return "example";
            }

            public Object invokeService(String domainServiceCode, DomainInterfaceModel info, Map busiParam,
                    Map sysParam) {
                // Any code other than "sum" is rejected by throwing an exception.
                if (!"sum".equals(domainServiceCode))
                    throw new IllegalArgumentException("未知的系统能力：" + domainServiceCode);
                int total = 0;
                for (Object value : busiParam.values())
                    total += Integer.parseInt((String) value);
                return total;
            }
        };
        Map<String, String> busiParam = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 splits only at the first '=', so x=a=b stores the value a=b under x.
            String[] pair = args[i].split("=", 2);
            busiParam.put(pair[0], pair[1]);
        }
        try {
            Object result = invoker.doInvokeService(args[0], new DomainInterfaceModel(), busiParam, new HashMap<>());
            System.out.println("result=" + result);
        } catch (ServiceException e) {
            System.out.println("failed: " + e.getMessage());
            System.exit(1);
        }
    }
}
