/*
 * Checks that a request to a port where nothing answers comes back as the failure map instead of
 * throwing.
 */
package com.galnelia.jdsdk;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class ApiClientTest {
    @Test
    public void anUnreachableServerIsAFailedAnswer() {
        // Needs the trailing slash, since post appends the action.
        ApiClient.serverUrl = "http://localhost:1/";
        HashMap<String, String> result = ApiClient.login("1001", "1", "asyx-app-key", "name", "secret", "0", "device");
        assertEquals("false", result.get("Success"));
        assertEquals("\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668", result.get("Message"));
    }
}
