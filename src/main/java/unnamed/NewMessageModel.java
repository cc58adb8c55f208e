/*
 * Holds the state of a new-message form: the message being written, its attachments, the chosen
 * subject, specifier, matter, authority and claim, and the server responses that supply those
 * choices. createTaskChain builds a task chain whose ResponseCollector gathers branch, category,
 * mandate and claim responses into a Responses object, and applyResponses copies them into the
 * model. The select methods write each choice into the NewMessage and clear the choices that
 * depend on it; isMessageValid checks the form against the loaded responses. sendMessage submits
 * the form, and resetState clears everything on success, on action and on clear. Static helpers
 * decode character data and run an environment and timing check that returns a code and hash
 * array.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.common.util.model.OperationModel;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim;
import fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMember;
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate;
import fi.op.android.opmobiili.other.oldmodel.customer.data.Branch;
import fi.op.android.opmobiili.other.oldmodel.customer.data.CustomerBranchesResponse;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.LabeledType;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageCategories;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageType;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.NewAttachment;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.NewMessage;
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimsResponseContainer;
import fi.op.android.opmobiili.repositoryinsurances.data.person.mandate.MandateResponseContainer;
import fi.op.android.opmobiili.repositorysession.data.activation.biometric.BiometricLoginActivationLicenseRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class NewMessageModel extends OperationModel implements ResettableModel {
   /**
    * Byte table read by decodeMethodName, where each entry is subtracted from a running value to
    * give the next output byte.
    */
   private static final byte[] METHOD_NAME_BYTES = {};
   /**
    * Byte table read by decodeAltMethodName, where each entry plus 5 is subtracted from a running
    * value; runEnvironmentCheck also reads entry 5 to seed that decode.
    */
   private static final byte[] ALT_METHOD_NAME_BYTES = new byte[]{};
   /**
    * Substitution grid for decrypt; each entry goes through a reflectively resolved one-argument
    * method before use, and cells are addressed as row * width + column.
    */
   private static char[] cipherTable = new char[]{};
   /**
    * Passed through the same method as the grid entries; decrypt uses the result as both the grid
    * width (row stride) and the column modulus.
    */
   private static char cipherKey = '\u85a0';
   /**
    * Source of unlisted family members for the claim options; looked up once in the constructor
    * and kept by resetState.
    */
   private FamilyMemberStore familyProvider;
   /**
    * Set only by applyResponses and cleared by resetState; readers such as findBranch and
    * getDefaultBranchId return null while it is null.
    */
   protected CustomerBranchesResponse branchesResponse;
   /**
    * Supplies subjects, specifiers and matters; selectSubject and getMatters read it without a
    * null check, so categories must be applied before any choice is made.
    */
   protected MessageCategories messageCategories;
   /**
    * Null or empty here means no authority choice is required (see hasMandates and hasAuthority).
    */
   protected MandateResponseContainer mandateResponse;
   /**
    * Null until applied; getClaims and getClaimOptions return null while it is missing.
    */
   protected ClaimsResponseContainer claimsResponse;
   /**
    * Replaced rather than cleared by resetState, so a reference taken from getMessage before a
    * reset no longer reflects the form.
    */
   protected NewMessage message;
   /**
    * Built over the attachment list of the current message and rebuilt every time message is
    * replaced, so it always belongs to the live message.
    */
   protected AttachmentList attachmentHolder;
   /**
    * Subject, specifier and matter indexes are 1-based positions in their lists, and 0 means
    * nothing chosen; each select method resets the indexes that depend on it.
    */
   private int selectedSubjectIndex;
   private int selectedSpecifierIndex;
   private int selectedMatterIndex;
   /**
    * 1-based into getClaims(), 0 meaning no claim; cleared whenever subject, specifier, matter or
    * authority changes.
    */
   private int claimIndex;
   /**
    * 0 and 1 both mean no mandate; 2 and above pick mandate index - 2.
    */
   private int authorityIndex;
   private String pendingValue;
   /**
    * Boxed so that null can mean not yet chosen; setPrivateMessage also copies the value into the
    * message.
    */
   private Boolean privateMessage;
   /**
    * Must be true, alongside the feature check, for createTaskChain to fetch mandates; resetState
    * does not clear it.
    */
   private boolean enabled;

   /**
    * Starts with an empty message and an attachment holder bound to it, the same pair that
    * resetState builds.
    */
   public NewMessageModel() {
      this.familyProvider = (FamilyMemberStore)ServiceLocator.get(FamilyMemberStore.class);
      this.message = new NewMessage();
      this.attachmentHolder = new AttachmentList(this.message.getAttachments());
   }

   /**
    * Makes the inherited internal handle accessor public.
    */
   public OperationHandle getOperationHandle() {
      return this.getOperationHandleInternal();
   }

   @Override
   public OperationTask createTaskChain() {
      TaskChain chain = new TaskChain();
      ResponseCollector requestStateTask = new ResponseCollector(chain);
      chain.setListener(requestStateTask);
      chain.addTask(requestStateTask);
      chain.addTask(new BranchesTask());
      // The dispatch call receives the FeatureManager instance and the INSURANCES feature in
      // featureArgs, and its Boolean result decides whether mandates may be fetched.
      Object[] featureArgs = new Object[]{(FeatureManager)ServiceLocator.get(FeatureManager.class), FeatureManager.Feature.INSURANCES};
      int token = InvocationGuard.nextToken();
      if ((Boolean)FeatureManager.dispatch(com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529, CallerId.current(), featureArgs, -757906527, DispatchTable.Entries.DEFAULT.next(), token)) {
         // enabled is only consulted when the feature check passes; both must hold for the
         // mandates path.
         if (this.enabled) {
            chain.addTask(new MandatesTask());
            return chain;
         }
      }

      // Reached when mandates are not fetched; categories then follow branches directly.
      chain.addTask(new MessageCategoriesTask());
      return chain;
   }

   // Decodes an encoded string: character pairs are substituted through the key table, then XOR-masked.
   private static void decrypt(byte offset, char[] input, int length, Object[] out) {
      // Every throwable, checked or not, is caught at the bottom and passed through rethrow, so
      // the method declares no throws clause.
      try {
         // Carries the pair index, both characters and their grid rows and columns; the row and
         // column fields read below are never set in this method, so they hold what the reflective
         // helpers left in the shared state.
         CipherState state = new CipherState();
         char[] table = cipherTable;
         Throwable failure;
         // Each failed reflective call stores its throwable in failure and breaks out of this
         // block; normal completion returns from inside it.
         failed: {
            // The grid is rebuilt entry by entry into a new array through the method cached under
            // 2042144287; a null grid is left unchanged.
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  char entry = table[index];
                  char decodedEntry;
                  try {
                     Object[] args = {(int) entry};
                     // On a cache miss, the method is resolved from a seed, a start, a count, a
                     // second id and a name built by decodeMethodName. Here
                     // getPackedPositionChild(0L) is -1 and the key repeat timeout shifted right
                     // 16 is 0, giving seed 0, start 1315 and count 23, the same triple that the
                     // key resolution below produces.
                     Object method = MethodCache.get(2042144287);
                     if (method == null) {
                        char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int start = 1314 - ExpandableListView.getPackedPositionChild(0L);
                        int count = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        method = MethodCache.resolve(seed, start, count, 682987054, false, decodeMethodName(0, 0, 0), new Class[]{int.class});
                     }
                     // Invoked with a null receiver, so the resolved method is static; its
                     // Character result becomes the decoded entry.
                     decodedEntry = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  decodedTable[index] = decodedEntry;
               }
               table = decodedTable;
            }

            // The key goes through the same method, and its numeric value becomes the grid width
            // used in every cell computation below.
            char key = cipherKey;
            char decodedKey;
            try {
               Object[] args = {(int) key};
               Object method = MethodCache.get(2042144287);
               if (method == null) {
                  char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  int start = 1315 - Drawable.resolveOpacity(0, 0);
                  int count = View.resolveSizeAndState(0, 0, 0) + 23;
                  method = MethodCache.resolve(seed, start, count, 682987054, false, decodeMethodName(0, 0, 0), new Class[]{int.class});
               }
               decodedKey = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }

            char[] decoded = new char[length];
            int pairedLength;
            // An odd length leaves the last character unpaired, so it is decoded by subtracting
            // offset alone. Example: length 5 pairs positions 0–1 and 2–3, and position 4 becomes
            // input[4] - offset.
            if (length % 2 != 0) {
               pairedLength = length - 1;
               decoded[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
               pairedLength = length;
            }

            // Lengths 0 and 1 skip pair decoding entirely.
            if (pairedLength > 1) {
               state.index = 0;
               while (state.index < pairedLength) {
                  state.first = input[state.index];
                  state.second = input[state.index + 1];
                  // A pair of identical characters is not looked up in the grid; both are only
                  // shifted down by offset.
                  if (state.first == state.second) {
                     decoded[state.index] = (char) (state.first - offset);
                     decoded[state.index + 1] = (char) (state.second - offset);
                  } else {
                     int lookupCell;
                     try {
                        // The helper receives the shared state several times, together with the
                        // key, and returns a grid cell index that decides which of the three pair
                        // rules applies.
                        Object[] args = {state, state, (int) decodedKey, state, state, (int) decodedKey, state, state,
                              (int) decodedKey, state, state, (int) decodedKey, state};
                        Object method = MethodCache.get(1535846999);
                        if (method == null) {
                           char seed = (char) (640 - TextUtils.indexOf("", "", 0));
                           int start = TextUtils.getTrimmedLength("") + 1730;
                           int count = KeyEvent.keyCodeFromString("") + 14;
                           method = MethodCache.resolve(seed, start, count, 176554598, false, decodeMethodName(0, 0, 0x38),
                                 new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                       Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                        }
                        lookupCell = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }

                     // A returned cell equal to secondColumn selects the first rule, where a
                     // second helper supplies the first output cell and the second uses row *
                     // width + column unchanged.
                     if (lookupCell == state.secondColumn) {
                        int sameColumnCell;
                        try {
                           Object[] args = {state, state, (int) decodedKey, (int) decodedKey, state, state, (int) decodedKey,
                                 (int) decodedKey, state, (int) decodedKey, state};
                           Object method = MethodCache.get(1121992305);
                           if (method == null) {
                              float fraction = TypedValue.complexToFloat(0);
                              char seed = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 54330);
                              int start = 417 - Color.argb(0, 0, 0, 0);
                              int count = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                              method = MethodCache.resolve(seed, start, count, 334304832, false, decodeMethodName(0, 0, 0x39),
                                    new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                                          int.class, int.class, Object.class, int.class, Object.class});
                           }
                           sameColumnCell = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                        int secondCell = state.secondRow * decodedKey + state.secondColumn;
                        decoded[state.index] = table[sameColumnCell];
                        decoded[state.index + 1] = table[secondCell];
                     } else if (state.firstRow == state.secondRow) {
                        // Same row: both columns move one step left with wraparound; adding width
                        // - 1 instead of subtracting 1 keeps the value non-negative. With width 5,
                        // column 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + decodedKey - 1) % decodedKey;
                        state.secondColumn = (state.secondColumn + decodedKey - 1) % decodedKey;
                        int firstCell = state.firstRow * decodedKey + state.firstColumn;
                        int secondCell = state.secondRow * decodedKey + state.secondColumn;
                        decoded[state.index] = table[firstCell];
                        decoded[state.index + 1] = table[secondCell];
                     } else {
                        // Different row and column: each character keeps its own row and takes the
                        // other's column. With width 5, (row 1, column 0) and (row 3, column 4)
                        // map to cells 1*5+4 = 9 and 3*5+0 = 15.
                        int firstCell = state.firstRow * decodedKey + state.secondColumn;
                        int secondCell = state.secondRow * decodedKey + state.firstColumn;
                        decoded[state.index] = table[firstCell];
                        decoded[state.index + 1] = table[secondCell];
                     }
                  }
                  // pairedLength is even, so index + 1 never passes the paired region.
                  state.index += 2;
               }
            }

            // The XOR mask is applied last to every character, including the unpaired tail and the
            // offset-only pairs.
            for (int index = 0; index < length; index++) {
               decoded[index] ^= 0x359a;
            }
            // The method returns void, so the result is handed back through out[0].
            out[0] = new String(decoded);
            return;
         }

         // Reflective invoke wraps a thrown exception in one whose cause is the real error, so the
         // cause is rethrown when present.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * True when the chosen specifier is incident-typed; isMessageValid then requires an incident
    * id.
    */
   public boolean hasSpecifierIncident() {
      return this.isIncidentType(this.message.getSpecifier());
   }

   /**
    * An authority choice is needed only for an insurance subject when at least one mandate is
    * loaded.
    */
   public boolean hasAuthority() {
      return this.hasSubjectWithType() && this.hasMandates();
   }

   public boolean hasSubjectWithType() {
      // Each step is null-checked before the equals call, so a missing subject or type gives
      // false.
      return this.message.getSubject() != null && this.message.getSubject().getMessageType() != null && this.message.getSubject().getMessageType().equals(MessageType.insurance);
   }

   private boolean isIncidentType(LabeledType type) {
      if (type == null) {
         return false;
      } else {
         // Only the first meta key counts; a null or empty key list gives false.
         return type.getMetaKeys() != null && type.getMetaKeys().size() > 0 && type.getMetaKeys().get(0).equals("IncidentId");
      }
   }

   /**
    * index is 1-based (index 1 picks the first subject), and categories must already be applied.
    * Every dependent choice, including the authority, is cleared because it was made for the old
    * subject.
    */
   public void selectSubject(int index) {
      this.selectedSubjectIndex = index;
      LabeledType item = this.messageCategories.getSubjects().get(index - 1);
      this.message.setSubject(item);
      this.message.setSpecifier(null);
      this.message.setMatter(null);
      this.message.setIncidentId(null);
      this.message.setAuthorityId(null);
      this.selectedSpecifierIndex = 0;
      this.selectedMatterIndex = 0;
      this.claimIndex = 0;
      this.authorityIndex = 0;
   }

   /**
    * 1-based into getSpecifiers(), which is null until a subject is chosen. Matter, incident and
    * claim are cleared, while subject and authority are kept.
    */
   public void selectSpecifier(int index) {
      this.selectedSpecifierIndex = index;
      LabeledType item = this.getSpecifiers().get(index - 1);
      this.message.setSpecifier(item);
      this.message.setMatter(null);
      this.message.setIncidentId(null);
      this.selectedMatterIndex = 0;
      this.claimIndex = 0;
   }

   public void selectMatter(int index) {
      // 1-based into getMatters(), which may be the filtered list, so the index must come from
      // that same list. The index is stored only after the lookup succeeds.
      LabeledType item = this.getMatters().get(index - 1);
      this.message.setMatter(item);
      this.message.setIncidentId(null);
      this.selectedMatterIndex = index;
      this.claimIndex = 0;
   }

   /**
    * Index 0 or 1 clears the authority; index 2 picks the first mandate, so index 3 stores the
    * second mandate's id. The matter, incident and claim are cleared because the available claims
    * depend on the authority.
    */
   public void selectAuthority(int index) {
      this.authorityIndex = index;
      if (index <= 1) {
         this.message.setAuthorityId(null);
      } else {
         this.message.setAuthorityId(((Mandate)this.loadMandates().get(index - 2)).getMandateId());
      }

      this.message.setIncidentId(null);
      this.message.setMatter(null);
      this.claimIndex = 0;
      this.selectedMatterIndex = 0;
   }

   public int getAuthorityIndex() {
      return this.authorityIndex;
   }

   public void selectClaim(int index) {
      // 1-based into getClaims() for the current authority, with 0 clearing the incident. The
      // claim's display id is used as the incident id.
      this.claimIndex = index;
      if (index > 0) {
         // getClaimOptions lists the same claims first, so the option at 0-based position p maps
         // to selectClaim(p + 1).
         this.message.setIncidentId(((Claim)this.getClaims().get(index - 1)).getIdDisplay());
      } else {
         this.message.setIncidentId(null);
      }

   }

   public int getClaimIndex() {
      return this.claimIndex;
   }

   @Override
   public void onAction() {
      // Both lifecycle callbacks discard the whole form, responses included.
      this.resetState();
   }

   @Override
   public void onCleared() {
      this.resetState();
   }

   public void applyResponses(Responses r) {
      // All four fields are overwritten, so a response missing from r becomes null even if an
      // earlier call had set it.
      this.branchesResponse = r.getBranchesResponse();
      this.messageCategories = r.getMessageCategories();
      this.mandateResponse = r.getMandateResponse();
      this.claimsResponse = r.getClaimsResponse();
   }

   public CustomerBranchesResponse getBranchesResponse() {
      return this.branchesResponse;
   }

   private boolean shouldSkipClaimLookup() {
      // True for an insurance subject when the authority condition holds (a nonzero authority
      // index if mandates exist, always if none exist), claims are loaded, and either claims for
      // the current authority id or unlisted family members are non-empty. getMatters keeps
      // incident-typed matters only when this is true.
      return this.hasSubjectWithType() && (this.hasMandates() && this.authorityIndex != 0 || !this.hasMandates()) && this.claimsResponse != null && (!this.isNullOrEmpty(this.claimsResponse.getClaims(this.message.getAuthorityId())) || !this.isNullOrEmpty(this.familyProvider.getUnlistedFamilyMembers()));
   }

   private boolean hasMandates() {
      // False when mandates are not loaded, null or empty.
      return this.mandateResponse != null && this.mandateResponse.getMandates() != null && this.mandateResponse.getMandates().size() > 0;
   }

   public List<Mandate> getMandates() {
      // Null while mandates are not loaded.
      return this.mandateResponse != null ? this.mandateResponse.getMandates() : null;
   }

   private List<Mandate> loadMandates() {
      return this.getMandates();
   }

   public List<Object> getClaimOptions() {
      // Returns null until claims are loaded.
      if (this.claimsResponse == null) {
         return null;
      } else {
         // Builds the claim picker rows in a mixed-type list. Example: two own claims and one
         // unlisted family member give [claim, claim, member, FooterItem].
         List<Object> options = new ArrayList<>();
         if (this.message.getAuthorityId() == null) {
            // With no authority, the rows are the user's own claims (party id null) followed by
            // claims owned by underage parties, matching getClaims.
            options.addAll(this.claimsResponse.getClaims(null));
            options.addAll(this.claimsResponse.getClaimsOfOwnerType(ClaimsResponseContainer.ClaimListOwnerTypeEnum.UNDERAGE));
         } else {
            // The party id is null when no loaded mandate has this id, and is passed on as is.
            String partyId = this.findPartyId(this.message.getAuthorityId());
            options.addAll(this.claimsResponse.getClaims(partyId));
         }

         options.addAll(this.familyProvider.getUnlistedFamilyMembers());
         // A FooterItem always ends the list, so it is non-empty once claims are loaded.
         options.add(new FooterItem());
         return options;
      }
   }

   public List<Object> getClaimOptionsIfAuthorized() {
      // With mandates loaded but no authority chosen, there is nothing to offer yet; without
      // mandates it always delegates.
      if (this.hasMandates() && this.authorityIndex <= 0) {
         return null;
      }
      return this.getClaimOptions();
   }

   public FamilyMember findFamilyMember(String partyId) {
      // Fetches the store again rather than using familyProvider, and returns the first member
      // whose party id equals partyId, or null when none match.
      Iterator<FamilyMember> iterator = ((FamilyMemberStore)ServiceLocator.get(FamilyMemberStore.class)).getFamilyMembers().iterator();

      FamilyMember member;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         member = iterator.next();
      } while(!member.getPartyId().equals(partyId));

      return member;
   }

   public List<Claim> getClaims() {
      // Same selection as getClaimOptions but without family members or the footer; the
      // no-authority case returns a new list, and the other case returns the container's list
      // directly.
      if (this.claimsResponse == null) {
         return null;
      } else if (this.message.getAuthorityId() == null) {
         List<Claim> claims = new ArrayList<>();
         claims.addAll(this.claimsResponse.getClaims(null));
         claims.addAll(this.claimsResponse.getClaimsOfOwnerType(ClaimsResponseContainer.ClaimListOwnerTypeEnum.UNDERAGE));
         return claims;
      } else {
         String partyId = this.findPartyId(this.message.getAuthorityId());
         return this.claimsResponse.getClaims(partyId);
      }
   }

   private String findPartyId(String mandateId) {
      // Reads mandateResponse without a null check; it is reached when the message has an
      // authority id, which selectAuthority sets from the loaded mandates.
      List<Mandate> mandates = this.mandateResponse.getMandates();
      if (mandates != null) {
         for (Mandate mandate : mandates) {
            // Returns the party of the first mandate with a matching id, or null when nothing
            // matches or the list is null.
            if (mandate.getMandateId().equals(mandateId)) {
               return mandate.getPartyId();
            }
         }
      }

      return null;
   }

   private boolean isNullOrEmpty(List<?> list) {
      return list == null || list.size() == 0;
   }

   public NewMessage getMessage() {
      // Returns the live message, so a caller's changes affect validation and sending.
      return this.message;
   }

   /**
    * Drops all responses, so createTaskChain and applyResponses must run again before any select
    * call. familyProvider and enabled are kept.
    */
   public void resetState() {
      this.branchesResponse = null;
      this.messageCategories = null;
      this.mandateResponse = null;
      this.claimsResponse = null;
      // A new message and holder are built instead of clearing the old ones, so objects handed out
      // earlier are left as they were.
      this.message = new NewMessage();
      this.attachmentHolder = new AttachmentList(this.message.getAttachments());
      this.selectedSubjectIndex = 0;
      this.selectedMatterIndex = 0;
      this.selectedSpecifierIndex = 0;
      this.claimIndex = 0;
      this.authorityIndex = 0;
      this.pendingValue = null;
      this.privateMessage = null;
   }

   public boolean isMessageValid() {
      // Checks run in order and the first failure returns false.
      if (!TextChecks.hasText(this.message.getTitle())) {
         return false;
      } else if (!TextChecks.hasText(this.message.getBody())) {
         return false;
      } else if (this.findBranch(this.message.getBranchId()) == null && !this.hasSubjectWithType()) {
         return false;
      } else if (this.message.getType() == null) {
         return false;
      } else if (this.message.getSubject() == null) {
         return false;
      } else if (this.message.getSpecifier() == null && !this.isNullOrEmpty(this.getSpecifiers())) {
         return false;
      } else if (this.message.getMatter() == null && !this.isNullOrEmpty(this.getMatters())) {
         return false;
      } else if (this.message.getIncidentId() == null && this.hasSpecifierIncident()) {
         return false;
      } else {
         // Example: insurance subject, mandates loaded, authorityIndex 0 gives false;
         // authorityIndex 1 (no mandate) passes.
         return this.authorityIndex >= 1 || !this.hasAuthority();
      }
   }

   public Branch findBranch(String id) {
      CustomerBranchesResponse response = this.getBranchesResponse();
      // Returns null when branches are not loaded or id is null; otherwise it returns the first
      // branch with an equal id, or null.
      if (response != null && id != null) {
         for (Branch branch : response.getBranches()) {
            if (branch.getBranchId().equals(id)) {
               return branch;
            }
         }
      }
      return null;
   }

   public void removeAttachment(NewAttachment attachment) {
      // Attachment changes go to the holder built for the current message.
      this.attachmentHolder.remove(attachment);
   }

   public void loadAttachments() {
      this.attachmentHolder.load();
   }

   public void addAttachment(NewAttachment attachment) {
      this.attachmentHolder.add(attachment);
   }

   public boolean hasAttachments() {
      return this.attachmentHolder.hasAttachments();
   }

   public OperationHandle sendMessage() {
      // Sends the holder's attachments together with the current message.
      OperationHandle handle = ApiRegistry.getInstance().get(MessagingApi.class).sendMessage(this.attachmentHolder.getAttachments(), this.message);
      // The state is reset only on success; on failure the form stays filled.
      handle.addListener(new OperationListener() {
         @Override
         public void onSuccess(Object result) {
            NewMessageModel.this.resetState();
         }
      });
      return handle;
   }

   public List<? extends LabeledType> getSubjects() {
      // Null until categories are applied.
      return this.messageCategories == null ? null : this.messageCategories.getSubjects();
   }

   public List<? extends LabeledType> getSpecifiers() {
      // Null until both categories and a subject are present.
      if (this.messageCategories == null) {
         return null;
      } else {
         return this.message.getSubject() == null ? null : this.messageCategories.getSpecifiers(this.message.getSubject());
      }
   }

   public List<? extends LabeledType> getMatters() {
      // Null until a subject and a specifier are chosen; categories are read without a null check,
      // since choosing those requires them.
      if (this.message.getSubject() != null && this.message.getSpecifier() != null) {
         if (!this.shouldSkipClaimLookup()) {
            // Incident-typed matters are dropped when shouldSkipClaimLookup is false, and kept
            // otherwise.
            List<LabeledType> matters = this.messageCategories.getMatters(this.message.getSpecifier());
            return this.filterIncidentTypes(matters);
         } else {
            return this.messageCategories.getMatters(this.message.getSpecifier());
         }
      } else {
         return null;
      }
   }

   private List<LabeledType> filterIncidentTypes(List<LabeledType> list) {
      // Keeps the original order in a new list; a null input gives null.
      if (list == null) {
         return null;
      } else {
         List<LabeledType> filteredList = new ArrayList<>();
         for (LabeledType type : list) {
            if (!this.isIncidentType(type)) {
               filteredList.add(type);
            }
         }

         return filteredList;
      }
   }

   public int getSelectedSubjectIndex() {
      return this.selectedSubjectIndex;
   }

   public int getSelectedSpecifierIndex() {
      return this.selectedSpecifierIndex;
   }

   public int getSelectedMatterIndex() {
      return this.selectedMatterIndex;
   }

   public void setBranchId(String branchId) {
      this.message.setBranchId(branchId);
   }

   public String getBranchId() {
      // When no branch id is set, the response's default is stored as the branch id; if branches
      // are not loaded it stays null and the next call tries again.
      String branchId = this.message.getBranchId();
      if (branchId == null) {
         branchId = this.getDefaultBranchId();
         this.setBranchId(branchId);
      }

      return branchId;
   }

   public String getDefaultBranchId() {
      // Null while branches are not loaded.
      CustomerBranchesResponse response = this.branchesResponse;
      return response != null ? response.getDefaultBranchId() : null;
   }

   public String getPendingValue() {
      return this.pendingValue;
   }

   public void setPendingValue(String value) {
      this.pendingValue = value;
   }

   public Boolean getPrivateMessage() {
      return this.privateMessage;
   }

   public void setPrivateMessage(Boolean privateMessage) {
      // Stores the value in both places; resetState clears the field and starts a new message.
      this.privateMessage = privateMessage;
      this.message.setPrivateMessage(privateMessage);
   }

   public void setEnabled(boolean enabled) {
      // Only read by createTaskChain, so changing it affects the next chain built.
      this.enabled = enabled;
   }

   // Runs environment and timing checks. The result holds the adjusted code, a hash, the input code
   // and a value read from a file (or null).
   public static Object[] runEnvironmentCheck(int code, int salt) {
      // Returns {codeOut, hashOut, inputOut, line}, where each int sits in a one-element array,
      // inputOut is always the given code, and line is null except on the code ^ 0x14 path.
      // codeOut records the outcome: code ^ 1, code ^ 2, code ^ 0xa, code ^ 0x14, or code
      // unchanged.
      try {
         // The complements of code and salt are computed once and reused by every mixing
         // expression below.
         int notCode = ~code;
         int notSalt = ~salt;
         Object[] result;
         // Each path through this block sets result and breaks out; an exception falls to the
         // randomized result after the catch.
         resolved: {
            try {
               // Two method names are decoded with offsets derived from platform values and the
               // code.
               String[] methodNames = new String[2];
               byte firstOffset = (byte) (105 - ~-TextUtils.indexOf("", '0'));
               int longPressTimeout = ViewConfiguration.getLongPressTimeout();
               Object[] decoded = new Object[1];
               decrypt(firstOffset, new char[]{}, 18 - ~-(-(longPressTimeout >> 16)), decoded);
               methodNames[0] = (String) decoded[0];
               int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
               int tapBase = tapShift * -949 - 103441;
               int secondOffset = tapBase + 1900 * (~(0xffffff92 ^ notCode | ~0x6d & notCode) | ~(~tapShift | code))
                     + (~(notCode | tapShift) | ~(code | 0x6d)) * -950
                     + (~(notCode | 0x6d) | ~(tapShift | code)) * 950;
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
               decoded = new Object[1];
               decrypt((byte) secondOffset, new char[]{}, fractionSign + 18, decoded);
               methodNames[1] = (String) decoded[0];

               // Each name is looked up as a public no-argument method on a class whose name is
               // decoded per iteration; the first one returning true ends the loop with code ^ 1,
               // so the second name is not checked.
               for (int nameIndex = 0; nameIndex < 2; nameIndex++) {
                  String methodName = methodNames[nameIndex];
                  int scrollShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                  int classOffset = scrollShift * -183 + 0x306b + 184 * (~(~scrollShift | 0x43) | ~(notCode | 0x43))
                        + (~(~0x43 & scrollShift | 0xffffffbc ^ scrollShift) | code) * -184
                        + ~(~scrollShift | notCode) * 184;
                  decoded = new Object[1];
                  decrypt((byte) classOffset, new char[]{}, 15 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded);
                  // A missing class or method throws here, and the handler below turns that into
                  // the code ^ 2 result.
                  Class<?> checkedClass = Class.forName((String) decoded[0]);
                  Method method = checkedClass.getMethod(methodName);
                  // The receiver is ignored for a static method; the result must be a Boolean for
                  // the cast to succeed.
                  if ((Boolean) method.invoke(checkedClass, (Object[]) null)) {
                     int[] codeOut = new int[1];
                     int[] hashOut = new int[1];
                     int[] inputOut = new int[1];
                     result = new Object[]{codeOut, hashOut, inputOut, null};
                     inputOut[0] = code;
                     codeOut[0] = code ^ 1;
                     int base = 654686052 + ~(0x2a98976d | notCode) * -560 + ~(0xeedc97ed | code) * -560
                           + (~(0x33a3ec17 | notCode) | 0x8181368) * 560 + 16;
                     int runtimeSeed = RuntimeSeed.value();
                     int notBase = ~base;
                     int notRuntime = ~runtimeSeed;
                     int hash = base * -1975 + salt * 989 + (~(notBase | salt) | runtimeSeed) * 988
                           + (~(notSalt | base) | ~(notRuntime | base)) * -1976
                           + (~(runtimeSeed | notSalt) | ~(notBase | salt) | ~(notRuntime | salt)) * 988;
                     // Every hash ends with the same xorshift with shifts 13, 17 and 5. Example: 1
                     // becomes 8193, stays 8193 after the 17-bit step, then becomes 8193 ^ 262176
                     // = 270369.
                     hash ^= hash << 13;
                     hash ^= hash >>> 17;
                     hash ^= hash << 5;
                     hashOut[0] = hash;
                     break resolved;
                  }
               }

               // Neither method returned true: code is kept and the hash is seeded from the
               // process start uptime.
               int[] codeOut = new int[1];
               int[] hashOut = new int[1];
               int[] inputOut = new int[1];
               result = new Object[]{codeOut, hashOut, inputOut, null};
               inputOut[0] = code;
               codeOut[0] = code;
               int uptime = (int) android.os.Process.getStartUptimeMillis();
               int notUptime = ~uptime;
               int seed = -564365212 + (~(0x24fba8f1 | uptime) | 0x3940da93) * 672
                     + (~(uptime | 0x3940da93) | ~(0xdb04570e | notUptime)) * -672
                     + (~(0xc6bf256c | notUptime) | 0x19005202) * 672;
               int notSeed = ~seed;
               int hash = seed * -496 + salt * -496 + ~(notSeed | notSalt) * 497
                     + (~(notSeed | notSalt | code) | ~(notSalt | notCode | seed)) * 497
                     + (~(notSeed | notCode) | ~(notSeed | salt) | ~(notSalt | seed | code)) * 497;
               hash ^= hash << 13;
               hash ^= hash >>> 17;
               hash ^= hash << 5;
               hashOut[0] = hash;
               break resolved;
            } catch (Exception ignored) {
               // any failure falls through to the randomized result below
            }

            // Reached only through the exception handler; the hash mixes a fresh Random value, so
            // it changes from call to call.
            int[] codeOut = new int[1];
            int[] hashOut = new int[1];
            int[] inputOut = new int[1];
            result = new Object[]{codeOut, hashOut, inputOut, null};
            inputOut[0] = code;
            codeOut[0] = code ^ 2;
            int random = new Random().nextInt();
            int hash = salt + 368570112 + (~(0xa739f1d5 | random) | 0xfa898aa5) * -964
                  + (~(~random | 0xa739f1d5) | 0x58800a20) * -964 + 16;
            hash ^= hash << 13;
            hash ^= hash >>> 17;
            hash ^= hash << 5;
            hashOut[0] = hash;
         }

         int[] outcome = (int[]) result[0];
         // Only an unchanged code continues; code ^ 1 and code ^ 2 results are returned directly.
         if (code == outcome[0]) {
            long probeValue;
            try {
               // On a cache miss, the probe method's name is built by decodeAltMethodName with all
               // three arguments equal to table entry 5 plus 1; the method is called statically
               // with no arguments and must return a Long.
               Object method = MethodCache.get(-87888725);
               if (method == null) {
                  long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  char seedChar = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 42464);
                  int start = 904 - TextUtils.lastIndexOf("", '0');
                  int count = 35 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  byte nameStart = (byte) (ALT_METHOD_NAME_BYTES[5] + 1);
                  Object[] name = new Object[1];
                  decodeAltMethodName(nameStart, nameStart, nameStart, name);
                  method = MethodCache.resolve(seedChar, start, count, -1412447078, false, (String) name[0], new Class[0]);
               }
               probeValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
               // Unwraps the reflective wrapper as decrypt does.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            long constant = -970899849;
            long codeLong = code;
            long notCodeLong = codeLong ^ -1L;
            // Mixes a constant, the probe value and the code in 64-bit arithmetic; the high and
            // low halves are combined below.
            long timing = -559 * constant + 561 * probeValue + ((notCodeLong | constant) ^ -1L) * -560L
                  + ((probeValue ^ -1L | constant | codeLong) ^ -1L) * -560L
                  + 560 * (-1L ^ (notCodeLong | probeValue) | (constant ^ -1L | probeValue) ^ -1L) + 1582820873;
            int timingHigh = (int) (timing >> 32);
            int notTid = ~android.os.Process.myTid();
            int tidMask = (~(0xf1cb27b4 | notTid) | 0x634584b) * -241 - 1096971151 + (~(notTid | 0xf7ff7fff) | 0x41412514) * 241;
            int notCodeMask = ~(notCode | 0xe5ac35c);
            int left = 779763771 - ~((notCodeMask | 0xd6f890b6) * -1042)
                  + (0xe5ac35c | code) * 521
                  + (~(0xe5ac35c | 0xd6f890b6 | notCode) | ~(0x29076f49 | code) | 0x6588014) * 521;
            int processSeed = ProcessSeed.value();
            int right = -431659474 + (~(0x25d0e166 | processSeed) | 0x8288d8c7) * -668
                  + (0x25d0e166 | ~(0x8288d8c7 | processSeed)) * 1336
                  + (processSeed | 0xa7d8f9e7) * 668;
            // left depends on the code and right on ProcessSeed; when left <= right a
            // NullPointerException is thrown, which leaves through the outer catch and rethrow.
            if (left <= right) {
               throw new NullPointerException();
            }

            int priority = Thread.currentThread().getPriority();
            int notPriority = ~priority;
            // The high half is masked with a thread-id value and the low half with a
            // thread-priority value; only a result of exactly 1 takes the code ^ 0xa path.
            int mixedTiming = (timingHigh & tidMask) | ((int) timing & (1223370697 + (priority | 0x1804108) * 988
                  + (~(0xd5eaedae | notPriority) | 0x1001) * -1976
                  + (~(priority | 0x2b954358) | 0x1804108 | ~(0xd46abca7 | notPriority)) * 988));
            if (mixedTiming == 1) {
               int[] codeOut = new int[1];
               int[] hashOut = new int[1];
               int[] inputOut = new int[1];
               result = new Object[]{codeOut, hashOut, inputOut, null};
               inputOut[0] = code;
               codeOut[0] = code ^ 0xa;
               int codeMask = ~(0xc5e6f0a3 | code);
               // The code ^ 0xa hash mixes a code-derived base, the salt and the value from
               // BiometricLoginActivationLicenseRequest.
               int timingBase = 1619878900 + (0x1a180b54 | codeMask) * -280 + (codeMask | ~(0xdbdc8bd7 | code)) * 140
                     + (~(0xdffefbf7 | code) | ~(0xe5e7f4ab | notCode) | ~(0xfbdd8fdf | notCode)) * 140 + 0x10;
               int licenseSeed = BiometricLoginActivationLicenseRequest.value();
               int notTimingBase = ~timingBase;
               int hash = timingBase * 471 + salt * 471 + (timingBase | salt) * -470
                     + (~(notTimingBase | notSalt) | ~(notSalt | licenseSeed) | ~(~licenseSeed | timingBase | salt)) * -470
                     + (~(~licenseSeed | timingBase | salt) | ~(notSalt | timingBase | licenseSeed)) * 470;
               hash ^= hash << 13;
               hash ^= hash >>> 17;
               hash ^= hash << 5;
               hashOut[0] = hash;
            } else {
               int[] codeOut = new int[1];
               int[] hashOut = new int[1];
               int[] inputOut = new int[1];
               result = new Object[]{codeOut, hashOut, inputOut, null};
               inputOut[0] = code;
               codeOut[0] = code;
               // Code is kept and the hash mixes a code-derived base, the salt and ClockSeed.
               int base = (~(0xa74e5465 | code) | 0x5d3b7c70) * 398 - 1317464392 + (~(0xa74e5465 | notCode) | 0x5d3b7c70) * 398;
               int clockSeed = ClockSeed.value();
               int notClock = ~clockSeed;
               int notBase = ~base;
               int hash = base * -589 + salt * 591
                     + (~(notSalt | notClock) | ~(notSalt | base) | ~(notClock | base) | ~(notBase | salt | clockSeed)) * 590
                     + (~(base | notClock) | ~(notSalt | base) | ~(notSalt | notClock)) * -1180
                     + (~(notClock | notBase) | ~(notClock | salt)) * 590;
               hash ^= hash << 13;
               hash ^= hash >>> 17;
               hash ^= hash << 5;
               hashOut[0] = hash;
            }

            // File checks run only while the code is still unchanged; a code ^ 0xa result skips to
            // the final return.
            if (code == ((int[]) result[0])[0]) {
               // Stays null unless the first file is readable and its first line differs from the
               // decoded string.
               String firstLine = null;
               try {
                  int packedType = ExpandableListView.getPackedPositionType(0L);
                  int pathOffset = packedType * -405 + 5698
                        + (~(~0xe | code) | ~(notCode | packedType | 0xe)) * -406
                        + ~(~0xe | notCode | packedType) * -406
                        + (~(~packedType | code) | ~(notCode | 0xe)) * 406;
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  int groupSign = -(groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                  Object[] decoded = new Object[1];
                  decrypt((byte) pathOffset, new char[]{}, groupSign + 0x28, decoded);
                  File file = new File((String) decoded[0]);
                  // An unreadable file is skipped silently and firstLine stays null.
                  if (file.canRead()) {
                     Reader reader = new FileReader(file);
                     BufferedReader bufferedReader = new BufferedReader(reader);
                     String line;
                     boolean matches;
                     try {
                        line = bufferedReader.readLine();
                        float maxVolume = AudioTrack.getMaxVolume();
                        int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int notVolume = ~volumeSign;
                        int volumeMask = ~(volumeSign | 0x70);
                        int volumeSum = volumeSign * -375 + 0xffff5bf0 + (~(notVolume | ~0x70) | code | volumeMask) * 376
                              + (~(volumeSign | notCode) | volumeMask) * -376;
                        byte expectedOffset = (byte) (volumeSum + 376 * (~(notVolume | code) | 0x70));
                        int deadChar = -KeyEvent.getDeadChar(0, 0);
                        int runtimeSeed = RuntimeSeed.value();
                        int notDead = ~deadChar;
                        int seedMask = ~3 | ~runtimeSeed;
                        int expectedLength = deadChar * -112 + -112 * 3 + (deadChar | ~seedMask) * 226
                              + (~(deadChar | seedMask) | (~(notDead | 3) | ~(notDead | runtimeSeed))) * -113
                              + ~(~3 | runtimeSeed) * 113;
                        decoded = new Object[1];
                        decrypt(expectedOffset, new char[]{}, expectedLength, decoded);
                        // An empty file makes readLine return null, so equals throws; the readers
                        // are closed, and the handler below leaves firstLine null.
                        matches = line.equals((String) decoded[0]);
                     } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                     }
                     reader.close();
                     bufferedReader.close();
                     // The line is kept only when it does not match.
                     if (!matches) {
                        firstLine = line;
                     }
                  }
               } catch (Exception ignored) {
                  // an unreadable file leaves no value
               }

               // Any failed condition breaks out of this block to the plain result; passing all of
               // them returns the code ^ 0x14 result carrying firstLine.
               checked: {
                  try {
                     byte markerPathOffset = (byte) (40 - ~Color.alpha(0));
                     Object[] decoded = new Object[1];
                     decrypt(markerPathOffset, new char[]{}, 30 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
                     File markerFile = new File((String) decoded[0]);
                     if (!markerFile.canRead()) {
                        break checked;
                     }
                     Reader markerReader = new FileReader(markerFile);
                     BufferedReader bufferedMarkerReader = new BufferedReader(markerReader);
                     boolean markerMatches;
                     try {
                        String markerLine = bufferedMarkerReader.readLine();
                        int measureSize = -View.MeasureSpec.getSize(0);
                        int buildSeed = BuildSeed.value();
                        int markerOffset = measureSize * 980 - 1956 + ~(0xfffffffd | ~buildSeed) * 979
                              + (measureSize | buildSeed) * -979
                              + (~(measureSize | ~buildSeed) | ~(0xfffffffd | buildSeed)) * 979;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int childSign = -(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                        decoded = new Object[1];
                        // getPackedPositionForChild(0, 0) sets the top bit and is negative, so
                        // childSign is 1 and a single character is decoded.
                        decrypt((byte) markerOffset, new char[]{'\u35ad'}, childSign, decoded);
                        markerMatches = markerLine.equals((String) decoded[0]);
                     } finally {
                        markerReader.close();
                        bufferedMarkerReader.close();
                     }
                     // A marker mismatch stops here, before the value file is opened.
                     if (!markerMatches) {
                        break checked;
                     }

                     int axis = -MotionEvent.axisFromString("");
                     int notAxis = ~axis;
                     int valuePathOffset = axis * -183 + 4070 + (notAxis | 0x16) * -368
                           + (axis | ~0x16 | notCode) * 184
                           + (~(axis | 0x16) | ~(notAxis | ~0x16) | ~(notCode | axis)) * 184;
                     int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                     decoded = new Object[1];
                     decrypt((byte) valuePathOffset, new char[]{}, emptyIndex + 0x24, decoded);
                     File valueFile = new File((String) decoded[0]);
                     // An unreadable value file also gives the plain result.
                     if (!valueFile.canRead()) {
                        break checked;
                     }
                     Reader valueReader = new FileReader(valueFile);
                     BufferedReader bufferedValueReader = new BufferedReader(valueReader);
                     boolean valueMatches;
                     try {
                        String valueLine = bufferedValueReader.readLine();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int notSign = ~fractionSign;
                        byte valueOffset = (byte) (fractionSign * 569 + 0x472
                              + (~(notSign | notCode) | ~(notSign | ~2) | ~(~2 | notCode)) * -1136
                              + (~(notSign | code) | ~(~2 | code) | ~(notCode | fractionSign | 2)) * -568
                              + (~(fractionSign | notCode) | ~(notCode | 2) | ~(notSign | ~2 | code)) * 568);
                        int pidShift = -(android.os.Process.myPid() >> 22);
                        int notPid = ~pidShift;
                        int valueLength = pidShift * 399 + 399
                              + 398 * (~(notPid | 1) | ~(~1 | pidShift) | ~(~1 | code))
                              + (pidShift | 1) * -1194
                              + (~(~1 | pidShift) | ~(~1 | notCode) | ~(notPid | 1)) * 398;
                        decoded = new Object[1];
                        decrypt(valueOffset, new char[]{'\u35ad'}, valueLength, decoded);
                        valueMatches = valueLine.equals((String) decoded[0]);
                     } catch (Throwable e) {
                        valueReader.close();
                        bufferedValueReader.close();
                        throw e;
                     }
                     valueReader.close();
                     bufferedValueReader.close();
                     // Needs the value line to match and the first file's line to have differed,
                     // which left firstLine non-null.
                     if (!valueMatches || firstLine == null) {
                        break checked;
                     }
                  } catch (Exception ignored) {
                     // Any exception in the marker or value checks gives the plain result.
                     break checked;
                  }

                  int[] codeOut = new int[1];
                  int[] hashOut = new int[1];
                  int[] inputOut = new int[1];
                  result = new Object[]{codeOut, hashOut, inputOut, firstLine};
                  inputOut[0] = code;
                  codeOut[0] = code ^ 0x14;
                  // The code ^ 0x14 hash mixes a code-derived base and the salt.
                  int base = -1191700802 + (~(0xd94c9cd4 | notCode) | 0xc876dfa6) * -983
                        + (~(0xc876dfa6 | notCode) | 0x11080050) * 983;
                  int notBase = ~base;
                  int hash = salt + 14479 - ~(base * -903) + -1808 * (~(~0x10 | code) | ~(notCode | base))
                        + 904 * (~(notCode | 0x10 | base) | ~(~0x10 | notBase | code))
                        + (~(code | notBase) | ~(~0x10 | base) | ~(notCode | 0x10)) * 904;
                  hash ^= hash << 13;
                  hash ^= hash >>> 17;
                  hash ^= hash << 5;
                  hashOut[0] = hash;
                  return result;
               }

               // Plain result: code unchanged, no line, and a hash from a code-derived base and
               // the salt.
               int[] codeOut = new int[1];
               int[] hashOut = new int[1];
               int[] inputOut = new int[1];
               result = new Object[]{codeOut, hashOut, inputOut, null};
               inputOut[0] = code;
               codeOut[0] = code;
               int base = 863376584 + (0x3b3bfb7b | notCode) * -369 + (~(0xccd744b4 | notCode) | 0x2b13c839) * -369
                     + (~(0x3328bb4b | code) | 0x8134030 | ~(0xefd7ccbd | notCode)) * 369;
               int notBase = ~base;
               int hash = base * -520 + salt * 522 + ~(code | notBase | salt) * 521 + ~(notSalt | base) * -1042
                     + (~(notSalt | base) | ~(salt | notCode | notBase)) * 521;
               hash ^= hash << 13;
               hash ^= hash >>> 17;
               hash ^= hash << 5;
               hashOut[0] = hash;
            }
         }
         // Returns the last result assigned, which also covers the code ^ 0xa path.
         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Builds a method name from the byte table.
   private static String decodeMethodName(int count, int startStep, int valueShift) {
      // Output length is count * 4 + 1 bytes. Reading starts at 4 - 4 * startStep and the first
      // byte is 122 - valueShift; each later byte is the previous value minus the next table
      // entry. Example: start 100 with entries 3 and -2 gives bytes 100, 97, 99.
      int position = 4 - startStep * 4;
      int value = 122 - valueShift;
      int last = count * 4;
      byte[] data = METHOD_NAME_BYTES;
      byte[] out = new byte[last + 1];
      int index;
      // With a null table, the first value is lowered by the start position and the read position
      // moves one step ahead.
      if (data == null) {
         int next = position;
         next++;
         index = 0;
         value = -position + value;
         position = next;
      } else {
         index = 0;
      }
      while (true) {
         out[index] = (byte) value;
         int following = index + 1;
         if (index == last) {
            // The hibyte-0 String constructor turns each byte into the char (byte & 0xff).
            return new String(out, 0);
         }
         byte step = data[position];
         position++;
         index = following;
         value = -step + value;
      }
   }

   // Builds a method name from the second byte table.
   private static void decodeAltMethodName(byte valueStep, byte count, short startStep, Object[] out) {
      // Output has count * 4 + 4 bytes and ends at index count * 4 + 3; the first value is 114 - 3
      // * valueStep, and each later one is the previous minus the table entry minus 5.
      int position = 4 - startStep * 2;
      int last = count * 4;
      byte[] data = ALT_METHOD_NAME_BYTES;
      int value = 114 - valueStep * 3;
      byte[] bytes = new byte[last + 4];
      int end = last + 3;
      int index;
      if (data == null) {
         int previous = position;
         position++;
         value = previous + -end - 5;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         bytes[index] = (byte) value;
         int following = index + 1;
         if (index == end) {
            // Built with the same hibyte-0 constructor and returned through out[0].
            out[0] = new String(bytes, 0);
            return;
         }
         byte step = data[position];
         position++;
         value = value + -step - 5;
         index = following;
      }
   }

   /**
    * T is inferred as RuntimeException at call sites, so checked throwables pass without a throws
    * clause; the declared return type lets callers write throw rethrow(...) to end a branch.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Holds the four responses as the collector receives them; any left unset stays null and
    * becomes null in the model through applyResponses.
    */
   public static class Responses {
      ClaimsResponseContainer claimsContainer;
      CustomerBranchesResponse branchesResponse;
      MessageCategories messageCategories;
      MandateResponseContainer mandateResponse;

      public CustomerBranchesResponse getBranchesResponse() {
         return this.branchesResponse;
      }

      public void setBranchesResponse(CustomerBranchesResponse branchesResponse) {
         this.branchesResponse = branchesResponse;
      }

      public ClaimsResponseContainer getClaimsResponse() {
         return this.claimsContainer;
      }

      public void setClaimsResponse(ClaimsResponseContainer claimsContainer) {
         this.claimsContainer = claimsContainer;
      }

      public MandateResponseContainer getMandateResponse() {
         return this.mandateResponse;
      }

      public void setMandateResponse(MandateResponseContainer mandateResponse) {
         this.mandateResponse = mandateResponse;
      }

      public MessageCategories getMessageCategories() {
         return this.messageCategories;
      }

      public void setMessageCategories(MessageCategories messageCategories) {
         this.messageCategories = messageCategories;
      }
   }

   /**
    * Routes each task's result by task type into its Responses and appends follow-up tasks to the
    * owning chain: a mandates success queues claims, and a claims success queues categories.
    * getResult hands the Responses object to whoever applies it.
    */
   public class ResponseCollector implements TaskListener, TaskResultSource {
      /**
       * Static, so shared by every collector; only cachedThreadId uses them.
       */
      public static int callCount;
      public static int threadId;
      private CmdError error;
      private Responses responses = new Responses();
      private TaskChain owner;

      public ResponseCollector(TaskChain owner) {
         this.owner = owner;
      }

      @Override
      public void onTaskSuccess(OperationTask task, Object result) {
         if (task instanceof BranchesTask) {
            this.responses.setBranchesResponse((CustomerBranchesResponse)result);
         }

         if (task instanceof MessageCategoriesTask) {
            this.responses.setMessageCategories((MessageCategories)result);
         }

         if (task instanceof MandatesTask) {
            MandateResponseContainer mandateContainer = (MandateResponseContainer)result;
            this.responses.setMandateResponse(mandateContainer);
            // The claims fetch is queued only after mandates succeed.
            this.owner.addTask(new ClaimsTask());
         }

         if (task instanceof ClaimsTask) {
            this.responses.setClaimsResponse((ClaimsResponseContainer)result);
            this.owner.addTask(new MessageCategoriesTask());
         }

      }

      @Override
      public boolean onTaskError(OperationTask task, CmdError error) {
         // A custody-info-not-found claims error is recorded and returns true without queuing
         // categories. Any other claims error, or a mandates error, queues categories and returns
         // true. Errors from other tasks are recorded and return false.
         if (task instanceof ClaimsTask) {
            if (error.errorCodeEquals(CmdError.PsStatusErrorCode.INSURANCES_CUSTODY_INFO_NOT_FOUND)) {
               this.error = error;
               return true;
            } else {
               this.owner.addTask(new MessageCategoriesTask());
               return true;
            }
         } else if (task instanceof MandatesTask) {
            this.owner.addTask(new MessageCategoriesTask());
            return true;
         } else {
            this.error = error;
            return false;
         }
      }

      @Override
      public Object getResult() {
         return this.responses;
      }

      @Override
      public CmdError getError() {
         return this.error;
      }

      // Refreshes the cached thread id only once every 8943190 calls.
      public static int cachedThreadId() {
         int count = callCount;
         int remainder = count % 8943190;
         callCount = count + 1;
         if (remainder != 0) {
            return threadId;
         }
         return threadId = (int) Thread.currentThread().getId();
      }
   }

   /**
    * The factory defers the branches API call until createHandle is invoked.
    */
   class BranchesTask extends HandleTask {
      public BranchesTask() {
         super(new HandleTask.HandleFactory() {
            @Override
            public OperationHandle createHandle() {
               return ApiRegistry.getInstance().get(BranchesApi.class).getBranches();
            }
         });
      }
   }

   /**
    * Like BranchesTask, but the factory fetches message categories; the collector may add it to
    * the chain from several branches of the flow.
    */
   class MessageCategoriesTask extends HandleTask {
      public MessageCategoriesTask() {
         super(new HandleTask.HandleFactory() {
            @Override
            public OperationHandle createHandle() {
               return ApiRegistry.getInstance().get(MessageCategoriesApi.class).getMessageCategories();
            }
         });
      }
   }

   /**
    * A data-free marker appended last to the claim options; its package-private constructor means
    * code outside this package cannot create one.
    */
   public class FooterItem {
      FooterItem() {
      }
   }
}
