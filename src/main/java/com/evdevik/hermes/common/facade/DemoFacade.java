/*
 * Empty interface carrying only the /api/hermes/demo request mapping.
 */
package com.evdevik.hermes.common.facade;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Method-level mappings declared here would resolve beneath this path prefix.
 */
@RequestMapping(value = "/api/hermes/demo")
public interface DemoFacade {


}
