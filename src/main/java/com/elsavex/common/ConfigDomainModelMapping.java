/*
 * Registers the two configuration model classes, Config and ConfigGroup, with a given Module
 * through one static call.
 */
package com.elsavex.common;

import com.elsavex.config.model.Config;
import com.elsavex.config.model.ConfigGroup;
import com.elsavex.core.Module;

public class ConfigDomainModelMapping {
    public static void mapping(Module module){
        module.addModel(Config.class);
        module.addModel(ConfigGroup.class);
    }
}
