/*
 * Tests getIntegerProperty, the default integer parsing of IContext, over an anonymous context
 * backed by a plain map.
 */
package com.ai.bmg.bcof.engine.context;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class IContextTest {

    /**
     * Each test fills this map with the raw strings the context returns.
     */
    private final Map<String, String> properties = new HashMap<>();

    private final IContext context = new IContext() {
        public ClassLoader getContextClassLoader() {
            return null;
        }

        public String getProperty(String key) {
            return properties.get(key);
        }
    };

    @Test
    public void parsesDigits() {
        properties.put("n", "42");
        assertEquals(Integer.valueOf(42), context.getIntegerProperty("n"));
    }

    @Test
    public void missingOrEmptyGivesDefault() {
        properties.put("empty", "");
        assertNull(context.getIntegerProperty("missing"));
        // An empty string is treated like a missing key, giving null or the given default.
        assertNull(context.getIntegerProperty("empty"));
        assertEquals(Integer.valueOf(3), context.getIntegerProperty("missing", 3));
        assertEquals(Integer.valueOf(3), context.getIntegerProperty("empty", 3));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericThrows() {
        properties.put("n", "abc");
        // A non-numeric value throws even when a default is given, rather than falling back to it.
        context.getIntegerProperty("n", 3);
    }
}
