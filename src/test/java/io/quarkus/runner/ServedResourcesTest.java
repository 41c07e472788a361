/*
 * Sends real HTTP requests to the started program's port to check which static files it serves and
 * what its OpenAPI document holds.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ServedResourcesTest {

    /**
     * Uses a new client per request. The URL carries the port the server actually bound.
     */
    static HttpResponse<String> get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(TestApplication.url(path))).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void knownStaticPathsAreServedAndOthersAreNot() throws Exception {
        TestApplication.started();
        HttpResponse<String> manifest = get("/manifest.json");
        assertEquals(200, manifest.statusCode());
        assertTrue(manifest.body().contains("/img/icon-512x512.png"));
        assertEquals(200, get("/img/desktop-landscape_1280x720.png").statusCode());
        // Paths with no served file give 404, and that includes the config file.
        assertEquals(404, get("/img/icon-64x64.png").statusCode());
        assertEquals(404, get("/application.properties").statusCode());
    }

    @Test
    void openApiCarriesTheOpenIdConnectScheme() throws Exception {
        TestApplication.started();
        // format=JSON selects the JSON form, so the assertions can match JSON key-value text.
        HttpResponse<String> document = get("/q/openapi?format=JSON");
        assertEquals(200, document.statusCode());
        assertTrue(document.body().contains("\"type\" : \"openIdConnect\""), document.body());
        assertTrue(document.body().contains(
                "\"openIdConnectUrl\" : \"http://localhost:8180/realms/telvatro/.well-known/openid-configuration\""));
    }
}
