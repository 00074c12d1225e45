/*
 * Adapts a ConfigManager to ThrowingFunction: apply casts its input to a String key and passes it
 * to source.parseConfig, returning a new empty RemoteConfig when the result is null.
 */
package app.ui;

import androidx.annotation.NonNull;

class KeyLookup implements ThrowingFunction {

    final ConfigManager source;

    KeyLookup(ConfigManager source) {
        this.source = source;
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        return lookup((String) input);
    }

    public RemoteConfig lookup(@NonNull String key) throws Exception {
        // 根据 key 查询对应的配置项
        RemoteConfig remoteConfig = source.parseConfig(key);
        if (remoteConfig == null) {
            // 配置不存在时返回新对象，避免空引用
            return new RemoteConfig();
        }
        return remoteConfig;
    }
}
