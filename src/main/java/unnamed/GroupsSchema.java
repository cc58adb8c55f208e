/*
 * Encoder for GroupCounts whose encode casts both arguments and then always throws. Loading the
 * class builds descriptors for totalGroups, addedGroups and removedGroups, with tags 1, 2 and 3,
 * and discards them.
 */
package unnamed;

final class GroupsSchema implements MessageEncoder {
  /**
   * The single shared instance; the private constructor prevents any other.
   */
  static final GroupsSchema INSTANCE = new GroupsSchema();

  private GroupsSchema() {}

  @Override
  public void encode(Object groupsObj, Object encoderObj) {
    // An argument of the wrong type fails here with ClassCastException before the throw is
    // reached.
    GroupCounts groups = (GroupCounts) groupsObj;
    EncoderContext objectEncoderContext = (EncoderContext) encoderObj;
    // Always throws a NullPointerException.
    throw null;
  }

  // Builds the field descriptors; the results are not kept.
  static {
    FieldInfo.Builder totalGroups = FieldInfo.builder("totalGroups");
    ProtoTagBuilder totalGroupsTag = new ProtoTagBuilder();
    totalGroupsTag.tag(1);
    totalGroups.withProperty(totalGroupsTag.build()).build();
    FieldInfo.Builder addedGroups = FieldInfo.builder("addedGroups");
    ProtoTagBuilder addedGroupsTag = new ProtoTagBuilder();
    addedGroupsTag.tag(2);
    addedGroups.withProperty(addedGroupsTag.build()).build();
    FieldInfo.Builder removedGroups = FieldInfo.builder("removedGroups");
    ProtoTagBuilder removedGroupsTag = new ProtoTagBuilder();
    removedGroupsTag.tag(3);
    removedGroups.withProperty(removedGroupsTag.build()).build();
  }
}
