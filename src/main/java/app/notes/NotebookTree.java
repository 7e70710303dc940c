/*
 * Tree helpers over a flat list of Notebook records linked by parentId. groupByParent builds the
 * parent-to-children map that the other three methods walk recursively: collectDescendants gathers
 * every id below a parent, countSubtree sums per-notebook counts over a subtree, and flattenTree
 * turns the tree into depth-tagged rows in display order. Each walker takes that map as its input.
 */
package app.notes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NotebookTree {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();

    public static LinkedHashMap<String, List<Notebook>> groupByParent(List notebooks) {
        Intrinsics.checkNotNullParameter(notebooks, "notebooks");
        LinkedHashMap map = new LinkedHashMap();
        // The LinkedHashMap keys and each child list keep the order of the input list.
        for (Notebook notebook : (List<Notebook>) notebooks) {
            String parentId = notebook.parentId;
            // Root notebooks, whose parentId is null, are grouped under the empty-string key, so
            // passing "" as parentId walks the top level.
            if (parentId == null) {
                parentId = "";
            }
            Object children = map.get(parentId);
            if (children == null) {
                children = new ArrayList();
                map.put(parentId, children);
            }
            ((Collection) children).add(notebook);
        }
        return map;
    }

    public static final void collectDescendants(Map childrenByParent, Set descendantIds, String parentId) {
        List childList = (List) childrenByParent.get(parentId);
        for (Notebook child : (List<Notebook>) (childList == null ? (List) CollectionsKt.emptyList() : childList)) {
            ((Collection) descendantIds).add(child.id);
            collectDescendants(childrenByParent, descendantIds, child.id);
        }
    }

    /**
     * Example: counts {a=2, b=3, c=1} with a's children [b] and b's children [c] give 2 + (3 + 1)
     * = 6; ids missing from counts add 0.
     */
    public static int countSubtree(String id, Map counts, Map children) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(children, "children");
        Integer count = (Integer) counts.get(id);
        int childTotal = 0;
        int own = count != null ? count.intValue() : 0;
        Iterable childList = (List) children.get(id);
        for (Iterator iterator = (childList == null ? CollectionsKt.emptyList() : childList).iterator(); iterator.hasNext();) {
            Notebook child = (Notebook) iterator.next();
            childTotal += countSubtree(child.id, counts, children);
        }
        return own + childTotal;
    }

    public static final void flattenTree(Map childrenByParent, ArrayList result, Set expandIds, String parentId, int depth) {
        List childList = (List) childrenByParent.get(parentId);
        List empty = CollectionsKt.emptyList();
        for (Notebook child : (List<Notebook>) (childList == null ? empty : childList)) {
            Collection grandchildren = (List) childrenByParent.get(child.id);
            if (grandchildren == null) {
                grandchildren = empty;
            }
            result.add(new TreeNode(child, depth, !grandchildren.isEmpty()));
            String childId = child.id;
            // A null expandIds expands everything; otherwise the row is still added with its
            // has-children flag, but its subtree is visited only when its id is in the set.
            if (expandIds != null && !expandIds.contains(childId)) {
                continue;
            }
            flattenTree(childrenByParent, result, expandIds, childId, depth + 1);
        }
    }
}
