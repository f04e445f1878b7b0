/*
 * Starts the Spring Boot application, whose component scan registers the services in this package
 * tree.
 */
package io.daldefen.wily;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class WilyApplication {
	public static void main(String[] args) {
		SpringApplication.run(WilyApplication.class, args);
	}
}
