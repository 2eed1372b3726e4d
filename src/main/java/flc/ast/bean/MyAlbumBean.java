package flc.ast.bean;

/**
 * Field a is the JSON key of the saved album list, so renaming it stops saved albums from being
 * read.
 */
public class MyAlbumBean {

    /** The album's name. */
    public String a;
}
