/*
 * Builds and animates a humanoid entity model. createBodyLayer describes a part tree rooted at
 * "bone", textured from a 128 by 128 sheet. The constructor pulls the named parts back out of the
 * root it is given so they can be posed. The animation override writes limb angles into four of
 * those parts, and the render override draws the tree through its root. The part name strings are
 * the only link between the layer definition and the constructor, so both must change together.
 */
package net.mcreator.craftnotedeathnotemod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only satisfies EntityModel; the animation method never reads its entity
 * argument.
 */
public class ModelRem<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location with the layer name "main" so this layer can be told apart from
	 * others on the same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craft_note_death_note_mod", "model_rem"), "main");
	/**
	 * The fields follow the part tree: bone holds Body, RightLeg and LeftLeg; Body holds
	 * Upperbody, which holds Head and both arms; each arm and leg holds its "2" lower segment.
	 */
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart Upperbody;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart RightArm2;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm2;
	public final ModelPart RightLeg;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg;
	public final ModelPart LeftLeg2;

	/**
	 * Each part is looked up on its parent rather than on the root, so a parent field must be
	 * assigned before its children are fetched from it, and every string must match a name added
	 * in createBodyLayer.
	 */
	public ModelRem(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Body = bone.m_171324_("Body");
		this.Upperbody = Body.m_171324_("Upperbody");
		this.Head = Upperbody.m_171324_("Head");
		this.RightArm = Upperbody.m_171324_("RightArm");
		this.RightArm2 = RightArm.m_171324_("RightArm2");
		this.LeftArm = Upperbody.m_171324_("LeftArm");
		this.LeftArm2 = LeftArm.m_171324_("LeftArm2");
		this.RightLeg = bone.m_171324_("RightLeg");
		this.RightLeg2 = RightLeg.m_171324_("RightLeg2");
		this.LeftLeg = bone.m_171324_("LeftLeg");
		this.LeftLeg2 = LeftLeg.m_171324_("LeftLeg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every other part hangs off bone, and child positions are relative to their parent.
		// Body's y is 20 - 14 = 6, Upperbody's is 6 - 6 = 0 and Head's is 0 - 6 = -6.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-3.5F, -6.0F, -2.0F, 7.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -14.0F, 0.0F));

		// Body_r1 and Body_r2 mirror each other: x pivots -3.75 and 3.75, last rotation value
		// -0.3491 and 0.3491, and the same two box sizes in swapped order.
		Body
				.m_171599_("Body_r1",
						CubeListBuilder.m_171558_().m_171514_(54, 21).m_171488_(-0.5F, 0.0F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 55)
								.m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-3.75F, 0.0F, 0.75F, 0.0F, 0.0F, -0.3491F));

		Body
				.m_171599_("Body_r2",
						CubeListBuilder.m_171558_().m_171514_(54, 26).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(54, 16)
								.m_171488_(-0.5F, 0.0F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(3.75F, 0.0F, 0.75F, 0.0F, 0.0F, 0.3491F));

		// The 0.1 deformation grows this box slightly past its 9 by 6 by 4 size, so it covers Body
		// where the two meet.
		PartDefinition Upperbody = Body.m_171599_("Upperbody", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.5F, -6.0F, -4.0F, 9.0F, 6.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, -6.0F, 2.0F));

		// The head stacks three boxes on the same -4,-8,-4 origin: the 8 by 8 by 8 base (texture
		// 0,0), a 3-high band inflated by 0.05 (0,32) and an outer shell inflated by 0.1 (0,16).
		// The zero-depth 5 by 1 face at z -4.01 sits just in front of the base's front face at z
		// -4.
		PartDefinition Head = Upperbody.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
						.m_171488_(-4.0F, -6.5F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.05F)).m_171514_(0, 16).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F))
						.m_171514_(54, 30).m_171488_(-2.5F, -1.75F, -4.01F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(16, 57).m_171488_(0.9F, -5.0F, -4.35F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
						.m_171514_(28, 51).m_171488_(1.4F, -4.5F, -4.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171419_(0.0F, -6.0F, -2.0F));

		// Head_r1 and Head_r2 are mirror images: x pivot -0.4 and 0.4, last rotation value 0.1745
		// and -0.1745.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(8, 55).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(-0.4F, -3.0F, -3.8F, 0.0F, 0.0F, 0.1745F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(28, 53).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(0.4F, -3.0F, -3.8F, 0.0F, 0.0F, -0.1745F));

		// The arm boxes start at y 0.1 and are 10 high, ending at y 10.1. The boxes that are 0
		// wide in x are flat faces at the back, z 2.
		PartDefinition RightArm = Upperbody.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.0F, 0.1F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(-0.1F)).m_171514_(12, 55).m_171488_(-0.5F, 8.25F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 51).m_171488_(-2.0F, 7.75F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(14, 51).m_171488_(-2.0F, 5.25F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 55)
						.m_171488_(-0.5F, 5.75F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.5F, -6.0F, -2.0F));

		// All four RightArm_r parts share the pivot (-2.25, 2.25, 0) and differ only in their last
		// rotation value and boxes. LeftArm_r1 to r4 repeat them with x and that rotation value
		// negated.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(8, 57).m_171488_(-5.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.25F, 2.25F, 0.0F, 0.0F, 0.0F, -0.3054F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(54, 14).m_171488_(-7.0F, -1.0F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.25F, 2.25F, 0.0F, 0.0F, 0.0F, 0.2618F));

		RightArm.m_171599_("RightArm_r3",
				CubeListBuilder.m_171558_().m_171514_(54, 12).m_171488_(-7.0F, -2.0F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 10).m_171488_(-3.0F, -4.0F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.25F, 2.25F, 0.0F, 0.0F, 0.0F, 0.48F));

		RightArm.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-3.0F, -3.0F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.25F, 2.25F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// The pivot at y 10 places the lower segment at the end of the 10-high upper arm, so
		// rotating RightArm2 bends the arm there.
		RightArm.m_171599_("RightArm2",
				CubeListBuilder.m_171558_().m_171514_(46, 42).m_171488_(-1.5F, 5.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 32).m_171488_(-1.5F, -0.1F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(-0.1F))
						.m_171514_(14, 51).m_171488_(-1.5F, 2.5F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 55).m_171488_(0.0F, 3.0F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 51).m_171488_(-1.5F, 0.25F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 55).m_171488_(0.0F, 0.75F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 10.0F, 0.0F));

		// The left arm reuses the right arm's texture offsets, such as 32,32 and 14,51. Each cube
		// is wrapped in m_171480_() and m_171555_(false), calls the right-side cubes lack. Box x
		// origins are shifted so the shape mirrors: -2.0 with width 3 on the right becomes -1.0
		// here.
		PartDefinition LeftArm = Upperbody.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 32).m_171480_().m_171488_(-1.0F, 0.1F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(12, 55).m_171480_()
						.m_171488_(0.5F, 8.25F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 51).m_171480_().m_171488_(-1.0F, 7.75F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(14, 51).m_171480_().m_171488_(-1.0F, 5.25F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(12, 55).m_171480_().m_171488_(0.5F, 5.75F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171419_(5.5F, -6.0F, -2.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(8, 57).m_171480_().m_171488_(2.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.25F, 2.25F, 0.0F, 0.0F, 0.0F, 0.3054F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(54, 14).m_171480_().m_171488_(1.0F, -1.0F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.25F, 2.25F, 0.0F, 0.0F, 0.0F, -0.2618F));

		LeftArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(54, 12).m_171480_().m_171488_(1.0F, -2.0F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(54, 10).m_171480_().m_171488_(-3.0F, -4.0F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.25F, 2.25F, 0.0F, 0.0F, 0.0F, -0.48F));

		LeftArm.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171480_().m_171488_(-3.0F, -3.0F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.25F, 2.25F, 0.0F, 0.0F, 0.0F, -0.1309F));

		LeftArm.m_171599_("LeftArm2",
				CubeListBuilder.m_171558_().m_171514_(46, 42).m_171480_().m_171488_(-1.5F, 5.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(46, 32).m_171480_()
						.m_171488_(-1.5F, -0.1F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(14, 51).m_171480_().m_171488_(-1.5F, 2.5F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(12, 55).m_171480_().m_171488_(0.0F, 3.0F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 51).m_171480_().m_171488_(-1.5F, 0.25F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(12, 55).m_171480_().m_171488_(0.0F, 0.75F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.5F, 10.0F, 0.0F));

		// The box x range -1.41 to 1.59 around the pivot at -2.1 spans -3.51 to -0.51. LeftLeg's
		// -1.59 to 1.41 around 2.1 spans 0.51 to 3.51, so the legs are symmetric about x 0. Both
		// hips sit at y 20 - 12 = 8.
		PartDefinition RightLeg = bone.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 46).m_171488_(-1.41F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(46, 50).m_171488_(-1.41F, 0.0F, -2.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.15F)),
				PartPose.m_171419_(-2.1F, -12.0F, 0.0F));

		// The y offset of 7 equals the upper leg's height, so the lower segment starts where the
		// upper one ends. Its second box (z -4 to 2, 6 deep) sticks out farther forward than the
		// 4-deep shin.
		RightLeg.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.41F, 0.3F, -2.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.15F)).m_171514_(14, 43)
						.m_171488_(-1.41F, 7.0F, -4.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		PartDefinition LeftLeg = bone.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 46).m_171480_().m_171488_(-1.59F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(46, 50).m_171480_()
						.m_171488_(-1.59F, 0.0F, -2.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.15F)).m_171555_(false),
				PartPose.m_171419_(2.1F, -12.0F, 0.0F));

		LeftLeg.m_171599_("LeftLeg2",
				CubeListBuilder.m_171558_().m_171514_(0, 43).m_171480_().m_171488_(-1.59F, 0.3F, -2.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.15F)).m_171555_(false).m_171514_(14, 43).m_171480_()
						.m_171488_(-1.59F, 7.0F, -4.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// The 128 by 128 size must match the texture the renderer binds. Every texture offset
		// above, up to 54 for u, falls inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each line assigns rather than adds, so nothing builds up between calls. Every value is
		// scaled by limbSwingAmount, so with limbSwingAmount 0 all four are 0 whatever limbSwing
		// is. The right forearm uses the left forearm's input, limbSwing * 0.6662, plus PI.
		// LeftLeg and RightLeg2 use limbSwing * 1 with signs -1 and +1. RightArm2 writes
		// f_104205_, while the other three write f_104204_.
		this.RightArm2.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104204_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.LeftArm2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg2.f_104204_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every other part descends from bone, so drawing bone with the given pose stack, light,
		// overlay and colour draws the whole model.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
