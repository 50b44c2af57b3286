/*
 * A Spring component that builds a new reactive WebClient for the given base URL on each call, so
 * calls share no client.
 */
package com.obridex.makethepart.adapter.utils;

import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;

@Component
public class Client {

    public WebClient createClient(String baseUrl) {
        return WebClient.builder().baseUrl(baseUrl).build();
    }
}
