/*
 * Registers a Spring bean OkHttpClient.Builder whose interceptor turns five HTTP error statuses
 * into exceptions carrying the response body text. Clients built from this builder get 400, 401,
 * 403, 404 and 500 as thrown exceptions, while every other status, such as 409 or 503, comes back
 * as a normal response.
 */
package br.com.fenrevio.sicredpix.configurations;

import br.com.fenrevio.sicredpix.exceptions.BadRequestException;
import br.com.fenrevio.sicredpix.exceptions.ForbiddenException;
import br.com.fenrevio.sicredpix.exceptions.InternalServerErrorException;
import br.com.fenrevio.sicredpix.exceptions.NotFoundException;
import br.com.fenrevio.sicredpix.exceptions.UnauthorizedException;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;

@Configuration
public class AppConfiguration {
    /**
     * Reads the whole body as text, or gives null when the response has no body; this consumes the
     * body, so it runs only just before a throw.
     */
    private String getJSON(Response response) throws IOException {
        ResponseBody responseBody = response.body();
        return responseBody != null ? responseBody.string() : null;
    }

    /**
     * Returns the builder rather than a built client, so callers can add more settings before
     * calling build().
     */
    @Bean
    public OkHttpClient.Builder okHttpClientBuilder() {

        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            if (response.code() == HttpStatus.BAD_REQUEST.value()) {
                throw new BadRequestException(getJSON(response));
            }
            if (response.code() == HttpStatus.FORBIDDEN.value()) {
                throw new ForbiddenException(getJSON(response));
            }
            if (response.code() == HttpStatus.NOT_FOUND.value()) {
                throw new NotFoundException(getJSON(response));
            }
            if (response.code() == HttpStatus.INTERNAL_SERVER_ERROR.value()) {
                throw new InternalServerErrorException(getJSON(response));
            }
            if (response.code() == HttpStatus.UNAUTHORIZED.value()) {
                throw new UnauthorizedException(getJSON(response));
            }
            return response;
        });
    }
}
