/* Stand-in for the indexable list (not served here): an entry that a letter-indexed list sorts and groups by one text field. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
