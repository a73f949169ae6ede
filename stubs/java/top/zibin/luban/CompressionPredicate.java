/* Stand-in for Luban (not served here): decides by path whether a picture is compressed at all. */
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
