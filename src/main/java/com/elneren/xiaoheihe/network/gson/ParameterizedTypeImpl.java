/*
 * A hand-built ParameterizedType that pairs a raw type with argument types and an owner. Its
 * equality and hash follow the ParameterizedType contract, so Gson treats it like one obtained by
 * reflection.
 */
package com.elneren.xiaoheihe.network.gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A ParameterizedType built at run time, such as Result&lt;List&lt;T&gt;&gt; for a class only known
 * as an argument, so that Gson can parse into it.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Type[] args;
    private final Type owner;
    private final Type raw;

    public ParameterizedTypeImpl(Type[] args, Type owner, Type raw) {
        this.args = args;
        this.owner = owner;
        this.raw = raw;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A copy is returned so callers cannot change the arguments this type compares and hashes
        // by.
        return args.clone();
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return owner;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType other = (ParameterizedType) o;
        // Any ParameterizedType with the same raw type, arguments and owner counts as equal,
        // whichever class implements it. A null owner only matches a null owner.
        return raw.equals(other.getRawType()) && Arrays.equals(args, other.getActualTypeArguments())
                && (owner == null ? other.getOwnerType() == null : owner.equals(other.getOwnerType()));
    }

    @Override
    public int hashCode() {
        // XOR of the same three parts equals compares, so equal types hash alike. A null owner
        // adds 0.
        return Arrays.hashCode(args) ^ raw.hashCode() ^ (owner == null ? 0 : owner.hashCode());
    }
}
