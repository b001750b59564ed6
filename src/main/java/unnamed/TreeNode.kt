/*
 * Tree node holding a name, optional children, a parent link and a mutable position, whose
 * identity for equality and hashing is its name alone.
 */
package unnamed

class TreeNode {
    var name: String?
    var children: ArrayList<TreeNode>?
    var parent: TreeNode?
    var position = 0

    constructor(name: String?, children: ArrayList<TreeNode>?, parent: TreeNode?) {
        this.name = name
        this.children = children
        this.parent = parent
    }

    constructor(name: String) : this(name, null, null)

    /**
     * Children, parent and position are ignored, so two nodes with the same name collide in sets
     * and maps. A candidate with a null name is never equal.
     */
    override fun equals(obj: Any?): Boolean {
        return if (obj == null || obj !is TreeNode || obj.name == null) {
            return false
        } else obj.name == name
    }

    override fun hashCode(): Int {
        // Hash matches equals by using only the name, with 0 for null.
        return if (name == null) 0 else name.hashCode()
    }

    /**
     * A null name prints as an empty string rather than "null".
     */
    override fun toString(): String {
        return if (name == null) {
            ""
        } else name.toString()
    }
}
