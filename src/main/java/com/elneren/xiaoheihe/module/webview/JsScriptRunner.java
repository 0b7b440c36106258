/*
 * Runs a JavaScript source with the Rhino engine and calls one named function in it with a URL. It
 * returns that function's result, or null on any exception.
 */
package com.elneren.xiaoheihe.module.webview;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JsScriptRunner {

    /**
     * Evaluates the script, then calls the function with the given name,
     * passing url as its only argument. Returns null on failure.
     */
    public Object evaluateScript(String script, String name, String url) {
        try {
            Context cx = Context.enter();
            // Level -1 makes Rhino interpret the script instead of generating bytecode, which
            // Android's runtime cannot load.
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initStandardObjects();

            ScriptableObject.putProperty(scope, "javaContext",
                    Context.javaToJS(this, scope));
            ScriptableObject.putProperty(scope, "javaLoader",
                    Context.javaToJS(JsScriptRunner.class.getClassLoader(), scope));
            cx.evaluateString(scope, script, JsScriptRunner.class.getSimpleName(), 1, null);

            // If name is undefined, scope.get returns Scriptable.NOT_FOUND and the cast throws, so
            // a missing function also yields null.
            Function fct = (Function) scope.get(name, scope);
            Object result = fct.call(cx, scope, scope, new String[]{url});
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            Context.exit();
        }
        return null;
    }
}
