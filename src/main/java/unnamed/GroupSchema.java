package unnamed;

/** The schema a group field is written with. */
public interface GroupSchema {
}
