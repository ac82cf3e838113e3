/*
 * Every query walks down from the TreeNode root using the stored comparator. getNode is the shared
 * binary search behind containsKey and get, and getPredecessorKey runs its own descent. insert and
 * remove return a new map that keeps the same comparator and whose root is recopied as BLACK. Both
 * fields are final, so this instance keeps its root reference.
 */
package treemap;

import com.google.firebase.database.collection.LLRBNode$Color;

import java.util.Comparator;
import java.util.Iterator;

/**
 * A sorted map backed by a tree whose modifying operations create new instances instead of
 * modifying the existing map.
 */
public final class ImmutableSortedTreeMap extends SortedMapBase {

  public final TreeNode root;
  public final Comparator comparator;

  public ImmutableSortedTreeMap(TreeNode root, Comparator comparator) {
    this.root = root;
    this.comparator = comparator;
  }

  @Override
  public final Comparator getComparator() {
    return comparator;
  }

  @Override
  public final Object getMinKey() {
    return root.getMinNode().getKey();
  }

  @Override
  public final Object getMaxKey() {
    return root.getMaxNode().getKey();
  }

  @Override
  public final int size() {
    return root.size();
  }

  /**
   * Each step to the right records the current key as the best smaller candidate. On a match, a
   * non-empty left subtree supplies its rightmost key instead. Example with keys 10, 20, 30 and
   * root 20: for 30 the walk records 20, then finds 30 with no left child and returns 20. For 10
   * it returns null. A key that is not present throws.
   */
  @Override
  public final Object getPredecessorKey(Object key) {
    Object predecessor = null;
    TreeNode node = root;
    while (!node.isEmpty()) {
      int cmp = comparator.compare(key, node.getKey());
      if (cmp == 0) {
        if (!node.left().isEmpty()) {
          TreeNode rightmost = node.left();
          while (!rightmost.right().isEmpty()) {
            rightmost = rightmost.right();
          }
          predecessor = rightmost.getKey();
        }
        return predecessor;
      } else if (cmp < 0) {
        node = node.left();
      } else {
        predecessor = node.getKey();
        node = node.right();
      }
    }
    throw new IllegalArgumentException(
        String.format("Couldn't find predecessor key of non-present key: %s", key));
  }

  @Override
  public final boolean isEmpty() {
    return root.isEmpty();
  }

  @Override
  public final boolean containsKey(Object key) {
    return getNode(key) != null;
  }

  @Override
  public final Object get(Object key) {
    TreeNode node = getNode(key);
    // A null result comes back both for a missing key and for a key stored with a null value.
    return (node != null) ? node.getValue() : null;
  }

  @Override
  public final SortedMapBase remove(Object key) {
    // An absent key returns this same map, so no new tree is built.
    if (!containsKey(key)) {
      return this;
    } else {
      TreeNode newRoot = root.remove(key, comparator);
      return new ImmutableSortedTreeMap(newRoot.copy(LLRBNode$Color.BLACK, null, null), comparator);
    }
  }

  @Override
  public final SortedMapBase insert(Object key, Object value) {
    TreeNode newRoot = root.insert(key, value, comparator);
    // The new root is recopied as BLACK, because the root of a red-black tree must be black.
    TreeNode newBlackRoot = newRoot.copy(LLRBNode$Color.BLACK, null, null);
    return new ImmutableSortedTreeMap(newBlackRoot, comparator);
  }

  @Override
  public final Iterator iterator() {
    return new TreeIterator(this.root, comparator, false);
  }

  @Override
  public final Iterator reverseIterator() {
    // Differs from iterator only in passing true to TreeIterator for the same root and comparator.
    return new TreeIterator(this.root, comparator, true);
  }

  @Override
  public final void inOrderTraverse(NodeVisitor visitor) {
    root.traverse(visitor);
  }

  public final TreeNode getNode(Object key) {
    TreeNode node = root;
    while (!node.isEmpty()) {
      int cmp = comparator.compare(key, node.getKey());
      if (cmp == 0) {
        return node;
      } else if (cmp < 0) {
        node = node.left();
      } else {
        node = node.right();
      }
    }
    return null;
  }
}
