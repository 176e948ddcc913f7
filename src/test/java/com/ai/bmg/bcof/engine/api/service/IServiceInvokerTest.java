/*
 * Tests the default doInvokeService of IServiceInvoker with an anonymous invoker that either
 * builds a result from its arguments or throws a given exception. A success case checks that the
 * result is passed through unchanged. A failure case captures System.err to check the logged
 * message, and checks that the thrown exception comes back wrapped in a new ServiceException.
 */
package com.ai.bmg.bcof.engine.api.service;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class IServiceInvokerTest {

    /**
     * @param outcome invokeService的结果，为Exception时抛出
     */
    private static IServiceInvoker invoker(Object outcome) {
        return new IServiceInvoker() {
            public String getKey() {
                // The key "k" reappears in the logged failure text checked at the end of the
                // failure test.
                return "k";
            }

            public Object invokeService(String code, DomainInterfaceModel info, Map busiParam, Map sysParam)
                    throws Exception {
                if (outcome instanceof Exception)
                    throw (Exception) outcome;
                // With code "c", a=1 and b=2 this yields the list ["c12"].
                return Collections.singletonList(code + busiParam.get("a") + sysParam.get("b"));
            }
        };
    }

    @Test
    public void returnsResultOfInvokeService() throws Exception {
        Object result = invoker(null).doInvokeService("c", new DomainInterfaceModel(),
                Collections.singletonMap("a", 1), Collections.singletonMap("b", 2));
        assertEquals(Collections.singletonList("c12"), result);
    }

    @Test
    public void failureIsLoggedAndWrappedAgain() throws Exception {
        ServiceException original = new ServiceException(new IllegalStateException("boom"));
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream systemErr = System.err;
        // Captures the error output with autoflush on, so the logged text is in the buffer before
        // it is read.
        System.setErr(new PrintStream(err, true, "UTF-8"));
        try {
            invoker(original).doInvokeService("c", null, null, null);
            fail();
        } catch (ServiceException e) {
            assertSame(original, e.getCause());
            assertEquals(original.toString(), e.getMessage());
        } finally {
            System.setErr(systemErr);
        }
        assertTrue(err.toString("UTF-8").contains("调用【k】系统能力【c】失败：java.lang.IllegalStateException: boom"));
    }
}
