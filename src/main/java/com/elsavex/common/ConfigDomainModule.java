/*
 * Module subclass that, once the superclass constructor has taken the config, adds the
 * configuration models through ConfigDomainModelMapping.
 */
package com.elsavex.common;

import com.elsavex.core.ElsaVexConfig;
import com.elsavex.core.Module;

public class ConfigDomainModule extends Module {
    public ConfigDomainModule(ElsaVexConfig config) {
        super(config);
        ConfigDomainModelMapping.mapping(this);
    }
}
