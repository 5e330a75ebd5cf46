// Framework stand-in.
package ars.invoke.request;

import java.util.Map;

/**
 * One call's parameters.
 */
public class Requester {
    private final Map<String, Object> parameters;

    public Requester(Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public Object getParameter(String name) {
        return parameters.get(name);
    }
}
