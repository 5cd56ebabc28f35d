/*
 * Starts the Spring Boot application, whose auto-configuration supplies the JDBC template shared
 * by the controllers.
 */
package com.evdevik.hermes;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class HermesApplication {

    public static void main(String[] args) {
        SpringApplication.run(HermesApplication.class, args);
    }
}
