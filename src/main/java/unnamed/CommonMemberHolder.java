package unnamed;

/**
 * Holds a dependency together with the member registered under "common".
 */
public final class CommonMemberHolder {
  private final MemberSettings readword;
  private final Member raiseAlarm;

  public CommonMemberHolder(MemberSettings databaseMigrator) {
    final Member member = MemberRegistry.forName("common");

    this.readword = databaseMigrator;
    this.raiseAlarm = member;
  }
}
