// Stand-in for the Gson copy inside the JMessage IM SDK: thrown for JSON that does not parse.
package cn.jmessage.support.google.gson;

public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
